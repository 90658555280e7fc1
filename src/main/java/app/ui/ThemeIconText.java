/*
 * Shows one theme glyph through ui.animation.Z0_2.b: the sun sign when light is true and the
 * crescent moon when it is false.
 */
package app.ui;

public final class ThemeIconText extends N3.i_2 implements M3.e_2 {
    public final boolean light;

    public ThemeIconText(boolean light) {
        super(2);
        this.light = light;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // The glyph is emitted unless (flags & 11) equals 2 and G() returns true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            ui.animation.Z0_2.b(this.light ? "\u2600" : "\u263e", null, E0.s_2.c, B2.r_2.b(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.U();
        }
        return z3.j_2.a;
    }
}
