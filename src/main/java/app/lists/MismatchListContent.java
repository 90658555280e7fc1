/*
 * One class serves two roles, chosen by kind. With kind 13, m adds one lazy column item per line
 * of the document. Each item's content is a kind 14 copy that shares the same item, counter and
 * menuLine. That copy's g draws the row at the given index and, when the row is tapped, stores the
 * row's line in menuLine.
 */
package app.lists;

import app.license.InventoryLine;
import app.license.OutboxItem;
import app.ui.AppTheme;

import java.util.List;

/**
 * The repricing list of the price check: kind 13 is the list, the other kind one row (name and
 * price of a line that did not match its shelf tag); tapping a row opens its menu.
 */
public final class MismatchListContent extends N3.i_2 implements M3.c_2, M3.g_2 {
    public final int kind;
    public final OutboxItem item;
    public final m0.Z_2 counter;
    public final m0.U_2 menuLine;

    public MismatchListContent(OutboxItem item, m0.Z_2 counter, m0.U_2 menuLine, int kind) {
        super(kind == 13 ? 1 : 4);
        this.kind = kind;
        this.item = item;
        this.counter = counter;
        this.menuLine = menuLine;
    }

    @Override
    public final Object m(Object obj) {
        Z.g_2 scope = (Z.g_2) obj;
        N3.h_2.f(scope, "$this$LazyColumn");
        // The lines change in place; reading the counter rebuilds the list after each save.
        this.counter.g();
        List lines = this.item.lines;
        // Only the item count is taken here. The kind 14 copy reads item.lines again, by index,
        // whenever a row is drawn.
        scope.a(lines.size(), null, null, new u0.a_2(-632812321, new MismatchListContent(this.item, this.counter, this.menuLine, 14), true));
        return z3.j_2.a;
    }

    @Override
    public final Object g(Object p1, Comparable p2, Object p3, Object p4) {
        m0.p_2 composer = (m0.p_2) p3;
        // p2 is the row index supplied by the lazy column, so it lies between 0 and lines.size() -
        // 1 as counted in m.
        InventoryLine line = (InventoryLine) this.item.lines.get(((Number) p2).intValue());
        Double price = line.price;
        // A null price shows the fixed not-set text in place of a number, so lines without a price
        // still get a readable row. Any other price is shown as the formatTwoDecimals text
        // followed by ₸.
        String text = line.name + " · " + (price == null ? "цена не установлена" : AppTheme.formatTwoDecimals(price.doubleValue()) + " ₸");
        M3.a_2 onClick = () -> {
            // The line object is stored rather than its index, so the menu keeps the same line
            // even if the list is rebuilt in between.
            this.menuLine.setValue(line);
            return z3.j_2.a;
        };
        y0.l_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, onClick, 7), 0.0F, 8, 1);
        ui.animation.Z0_2.b(text, modifier, 0L, B2.r_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        k0.x.b(null, 0.0F, 0L, composer, 0);
        return z3.j_2.a;
    }
}
