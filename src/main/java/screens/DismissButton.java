/*
 * Skips drawing when the masked flags equal 2 and composer.G() is true, calling composer.U()
 * instead. Otherwise it draws a single button labelled by app.ui.StyleKeys.textKey, whose action
 * is an update.StateSetter over the captured state. A new StateSetter is built on every draw.
 */
package screens;

import kotlin.Unit;

/**
 * «Отмена» of the receiving warehouse dialog (case 2): clears the warehouse list, which closes it.
 */
public final class DismissButton extends N3.i_2 implements M3.e_2 {
    public final runtime.MutableState state;
    public final int kind;

    public DismissButton(runtime.MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            k0.x.f(new update.StateSetter(this.state, 13), null, false, null, null, null, null, null, null, app.ui.StyleKeys.textKey, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
