/*
 * Holds one of two payloads in the shared first, second and flag fields, and k reads them by kind.
 * The first constructor always sets kind 0 with a document, its settings and a prices flag. The
 * second takes kind with two callbacks and a removable flag. k runs the usual skip check first.
 */
package panels;

import app.license.OutboxItem;
import app.license.SettingsStore;
import app.ui.AppTheme;
import kotlin.Unit;

/**
 * Document editor dialog slots: kind 0 is the text of the send dialog (the document, its lines
 * and total), kind 2 the quantity dialog's «Удалить» (when the line may be removed) and «Отмена».
 */
public final class ProductPanel extends N3.i_2 implements M3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ProductPanel(OutboxItem item, SettingsStore settings, boolean pricesRequired) {
        super(2);
        this.kind = 0;
        this.first = item;
        this.second = settings;
        this.flag = pricesRequired;
    }

    public ProductPanel(int kind, M3.a_2 onRemove, M3.a_2 onDismiss, boolean removable) {
        super(2);
        this.kind = kind;
        this.first = onRemove;
        this.second = onDismiss;
        this.flag = removable;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 takes the button branch, so first and second must hold callbacks
        // there.
        if (this.kind == 0) {
            OutboxItem item = (OutboxItem) this.first;
            // For a document with 3 lines totalling 12, the second line reads «Строк: 3, всего: »
            // followed by 12 as formatDecimal writes it. The price kind line is added only when
            // flag is true, with the name read from the settings kept in second.
            String text = item.type.title + ": " + item.getTitle() + "\nСтрок: " + item.lines.size()
                    + ", всего: " + AppTheme.formatDecimal(item.totalQuantity())
                    + (this.flag ? "\nВид цен: " + ((SettingsStore) this.second).getSyncedPriceKindName() : "");
            ui.animation.Z0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z(-1301402357);
            // The delete button is emitted only when flag is true; the cancel button below is
            // always drawn.
            if (this.flag) {
                k0.x.f(this.first, null, false, null, null, null, null, null, null, ui.IconSet.deleteLabel, composer, 805306368, 510);
            }
            composer.t(false);
            k0.x.f(this.second, null, false, null, null, null, null, null, null, ui.IconSet.cancelLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
