/*
 * Renders one lazy list row by index, in two modes. Variant 0 treats items as OutboxItem documents
 * and shows a TitleDetailsCard: the title joins the type title and the document title, and the
 * details join creation time, line count, total quantity and send status. Its action is a
 * PriceUpdateAction bound to handler. Any other variant treats items as the InventoryLine rows of
 * one document. It draws a row holding a text column (name and optional characteristic name) and a
 * price, clickable only while that document is pending send. dateFormat and handler are typed
 * Object because what they hold changes with the variant.
 */
package app.ui;

import app.compose.layout.ItemComposables;
import app.license.InventoryLine;
import app.license.OutboxItem;
import app.update.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class ItemListRowContent extends Lambda<Object> implements M3.g_2 {

    public final int variant;
    public final List items;
    /**
     * For variant 0 this must be a SimpleDateFormat. For other variants it is the OutboxItem that
     * owns the lines, used to decide whether rows are clickable.
     */
    public final Object dateFormat;
    /**
     * A SettingsRepository for variant 0 and an m0.U_2 for other variants. A mismatch throws
     * ClassCastException in g.
     */
    public final Object handler;

    public ItemListRowContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.dateFormat = obj;
        this.handler = obj2;
    }

    @Override
    public final Object g(Object obj, Comparable obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0: {
                Z.b_2 recomposeScope = (Z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                m0.p_2 composer = (m0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Builds the same flag word as the other row renderers. With intValue2 = 128 and
                // both checks false, the result is 146 and the row may be skipped.
                if ((intValue2 & 14) == 0) {
                    i = (composer.g(recomposeScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Nothing changed and the composer may skip: leave this item as it is.
                if ((i & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    OutboxItem outboxItem = (OutboxItem) this.items.get(intValue);
                    composer.Z(-1241478411);
                    String str = outboxItem.type.title + ": " + outboxItem.getTitle();
                    // created is read as milliseconds since the epoch, since that is what the
                    // Date(long) constructor takes.
                    Date date = new Date(outboxItem.created);
                    String format = ((SimpleDateFormat) this.dateFormat).format(date);
                    int lineCount = outboxItem.lines.size();
                    String formatDecimal = AppTheme.formatDecimal(outboxItem.totalQuantity());
                    // The status is picked in order: sent wins, then queued, then an empty
                    // sendError gives the not-sent text, and anything else gives the error text.
                    // Example: a queued item with a non-empty sendError still shows the queued
                    // text, because queued is checked first.
                    String str2 = outboxItem.sent ? s.r_2.d("отправлен ", outboxItem.sentTitle) : outboxItem.queued ? "в очереди на отправку" : outboxItem.sendError.length() <= 0 ? "НЕ отправлен" : s.r_2.d("ошибка: ", outboxItem.sendError);
                    StringBuilder sb = new StringBuilder();
                    sb.append(format);
                    sb.append(" · строк ");
                    sb.append(lineCount);
                    sb.append(" · факт ");
                    sb.append(formatDecimal);
                    // sb holds the date, line count and quantity separated by " · ". Y.j_2.q joins
                    // it with the status, so three lines read "date · строк 3 · факт Q · status",
                    // where Q is the formatted total.
                    String sb2 = Y.j_2.q(sb, " · ", str2);
                    // Tag 0 picks the outbox-list behaviour of PriceUpdateAction, while
                    // ItemSummaryContent passes tag 1 with the same kinds of arguments.
                    PriceUpdateAction priceUpdateAction = new PriceUpdateAction((SettingsRepository) this.handler, outboxItem, 0);
                    ItemComposables.TitleDetailsCard(str, sb2, priceUpdateAction, composer, 0);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.b_2 recomposeScope2 = (Z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                m0.p_2 composer2 = (m0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    i = (composer2.g(recomposeScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 112) == 0) {
                    i |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i & 731) == 146 && composer2.G()) {
                    composer2.U();
                } else {
                    InventoryLine inventoryLine = (InventoryLine) this.items.get(intValue3);
                    composer2.Z(-782335237);
                    // The row is clickable while the document waits to be sent; clicking stores
                    // this inventory line into the handler state through SelectItemAction.
                    y0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(B2.q_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 3, 1), d0.e_2.a(12)), AppTheme.getSurfaceColor(composer2), E0.E_2.a), ((OutboxItem) this.dateFormat).isPendingSend(), new SelectItemAction(inventoryLine, (m0.U_2) this.handler, 1), 6), 10, 8);
                    // The outer row's children are aligned with y0.a_2.W, so the text column and
                    // the price share one vertical alignment.
                    y0.c_2 verticalAlignment = y0.a_2.W;
                    composer2.Z(693286680);
                    Q0.H_2 rowMeasurePolicy = Y.P_2.a(Y.h_2.a, verticalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int i3 = composer2.P;
                    m0.f0_2 currentCompositionLocalScope = composer2.p();
                    S0.j_2.I.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    u0.a_2 materializerOf = Q0.Y_2.i(rowModifier);
                    // Checked once and reused for the nested column below, since both nodes go
                    // through the same composer.
                    boolean validApplier = composer2.a instanceof m0.d_2;
                    if (!validApplier) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // The three setters are kept in locals so the inner column can reuse them,
                    // together with nodeFactory.
                    S0.h_2 setMeasurePolicy = S0.i_2.e;
                    m0.q_2.R(setMeasurePolicy, rowMeasurePolicy, composer2);
                    S0.h_2 setCompositionLocals = S0.i_2.d;
                    m0.q_2.R(setCompositionLocals, currentCompositionLocalScope, composer2);
                    S0.h_2 setCompositeKeyHash = S0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), i3)) {
                        Y.j_2.u(i3, composer2, i3, setCompositeKeyHash);
                    }
                    Y.j_2.v(0, materializerOf, new m0.v0_2(composer2), composer2, 2058660585);
                    // The inner column's modifier comes from Y.j_2.z with Y.Q_2.a and 1.0f. The
                    // price emitted after this column sits beside it in the outer row.
                    y0.l_2 weight = Y.j_2.z(Y.Q_2.a, 1.0f);
                    composer2.Z(-483455358);
                    Q0.H_2 columnMeasurePolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer2);
                    composer2.Z(-1323940314);
                    int i4 = composer2.P;
                    m0.f0_2 currentCompositionLocalScope2 = composer2.p();
                    u0.a_2 materializerOf2 = Q0.Y_2.i(weight);
                    if (!validApplier) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    m0.q_2.R(setMeasurePolicy, columnMeasurePolicy, composer2);
                    m0.q_2.R(setCompositionLocals, currentCompositionLocalScope2, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), i4)) {
                        Y.j_2.u(i4, composer2, i4, setCompositeKeyHash);
                    }
                    Y.j_2.v(0, materializerOf2, new m0.v0_2(composer2), composer2, 2058660585);
                    String name = inventoryLine.name;
                    long nameSize = B2.r_2.b(14);
                    ui.animation.Z0_2.b(name, null, AppTheme.getSecondaryTextColor(composer2), nameSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3072, 3120, 120818);
                    composer2.Z(-1524160201);
                    // The characteristic name is shown only when non-empty, at size 11 in the
                    // brand color. The Z(-1524160201) call brackets this conditional text.
                    if (inventoryLine.charName.length() > 0) {
                        long charNameSize = B2.r_2.b(11);
                        long charNameColor = AppTheme.getBrandColor();
                        String charName = inventoryLine.charName;
                        ui.animation.Z0_2.b(charName, null, charNameColor, charNameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    // Closes the inner column before the price, so the price becomes a child of
                    // the outer row rather than of the column.
                    Y.j_2.x(composer2, false, false, true, false);
                    composer2.t(false);
                    Number number = inventoryLine.price;
                    // A null price shows a dash. Any other value goes through formatTwoDecimals on
                    // its double value, drawn at size 16 in crimson.
                    String priceText = number != null ? AppTheme.formatTwoDecimals(number.doubleValue()) : "—";
                    long priceSize = B2.r_2.b(16);
                    f1.k_2 priceWeight = f1.k_2.V;
                    ui.animation.Z0_2.b(priceText, null, AppTheme.colorCrimson, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    // Closes the outer row that was opened with rowMeasurePolicy.
                    Y.j_2.x(composer2, false, true, false, false);
                    composer2.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
