/*
 * Redraws the caption by calling AppTheme.CaptionText again with the captured text and colour,
 * taking the composer from k's first argument and passing the saved flags with their lowest bit
 * set through m0.q_2.S.
 */
package e0;

/** Перезапуск AppTheme.CaptionText. */
public final class c_2 extends N3.i_2 implements M3.e_2 {
    public final int changed;
    public final long color;
    public final String text;

    public c_2(int changed, long color, String text) {
        super(2);
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        app.ui.AppTheme.CaptionText(this.text, this.color, (m0.p_2) obj, m0.q_2.S(this.changed | 1));
        return z3.j_2.a;
    }
}
