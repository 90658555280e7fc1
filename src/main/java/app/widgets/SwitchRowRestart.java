/*
 * Calls SettingsScreen.switchRow again with the stored text, checked value and onChange when
 * invoked. It passes changed with its lowest bit set, through m0.q_2.S; for example, 2 becomes 3.
 * The row is drawn with the checked value captured at construction.
 */
package app.widgets;

import app.settings.SettingsScreen;

/**
 * Restart block of a settings switch row: composes the row again with the same arguments.
 */
public final class SwitchRowRestart extends N3.i_2 implements M3.e_2 {
    public final String text;
    public final boolean checked;
    public final M3.c_2 onChange;
    public final int changed;

    public SwitchRowRestart(String text, boolean checked, M3.c_2 onChange, int changed) {
        super(2);
        this.text = text;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object force) {
        ((Number) force).intValue();
        SettingsScreen.switchRow(this.text, this.checked, this.onChange, (m0.p_2) composer, m0.q_2.S(this.changed | 1));
        return z3.j_2.a;
    }
}
