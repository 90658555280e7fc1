/*
 * Two-argument block that calls AppTheme.StatusCard again with the captured title, description,
 * navigator and primary content. The first argument serves as the composer. The captured flags are
 * ORed with 1 and passed through m0.q_2.S. The second argument is ignored.
 */
package a0;

import app.update.SettingsRepository;

/** Перезапуск AppTheme.StatusCard. */
public final class r_2 extends N3.i_2 implements M3.e_2 {
    public final String title;
    public final String description;
    public final SettingsRepository navigator;
    public final M3.e_2 primary;
    public final int changed;
    public final int kind;

    public r_2(String title, String description, SettingsRepository navigator, M3.e_2 primary, int changed, int kind) {
        super(2);
        this.title = title;
        this.description = description;
        this.navigator = navigator;
        this.primary = primary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        app.ui.AppTheme.StatusCard(this.title, this.description, this.navigator, this.primary, (m0.p_2) obj, m0.q_2.S(this.changed | 1));
        return z3.j_2.a;
    }
}
