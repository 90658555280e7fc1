/*
 * Draws one of two dialog slots chosen by kind, after skipping when the masked flags equal 2 and
 * composer.G() is true.
 */
package handlers;

import kotlin.Unit;

/**
 * Dialog slots of the document editor: case 5 is the supplier picker's «Без поставщика» button,
 * which picks no partner; case 6 the quantity dialog's title.
 */
public final class ActionHandler extends N3.i_2 implements M3.e_2 {
    public final int kind;
    public final Object value;

    public ActionHandler(int kind, Object value) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5:
                // For kind 5, value must be an M3.c_2 or this cast fails.
                M3.c_2 onPick = (M3.c_2) this.value;
                // The button's callback calls onPick with null, so the receiver gets no Partner at
                // all.
                k0.x.f((M3.a_2) () -> onPick.m(null), null, false, null, null, null, null, null, null, ui.IconSet.withoutSupplierLabel, composer, 805306368, 510);
                break;
            // Every kind other than 5 lands here and not only 6, so value must then be a String.
            default:
                ui.animation.Z0_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
