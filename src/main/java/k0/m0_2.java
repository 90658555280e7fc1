/*
 * Redraws a list header by calling AppTheme.ListHeader again. It passes the captured title,
 * navigator, subtitle, the two slot lambdas and the content, with the composer taken from k's
 * first argument. The saved changed flags go through m0.q_2.S with their lowest bit set. The
 * defaults mask is passed as it was captured, so the restarted call sees the same set of omitted
 * parameters.
 */
package k0;

import app.update.SettingsRepository;

/** Перезапуск AppTheme.ListHeader. */
public final class m0_2 extends N3.i_2 implements M3.e_2 {
    public final String text;
    public final SettingsRepository navigator;
    public final String subtitle;
    public final M3.e_2 primary;
    public final M3.e_2 secondary;
    public final u0.a_2 content;
    public final int changed;
    public final int defaults;

    public m0_2(String text, SettingsRepository navigator, String subtitle, M3.e_2 primary, M3.e_2 secondary, u0.a_2 content, int changed, int defaults) {
        super(2);
        this.text = text;
        this.navigator = navigator;
        this.subtitle = subtitle;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        app.ui.AppTheme.ListHeader(this.text, this.navigator, this.subtitle, this.primary, this.secondary, this.content, (m0.p_2) obj, m0.q_2.S(this.changed | 1), this.defaults);
        return z3.j_2.a;
    }
}
