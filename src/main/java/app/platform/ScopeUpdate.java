/*
 * Calls SettingsScreen.showLabel again with the stored text when invoked. It passes the stored
 * changed bits with the lowest bit set, through m0.q_2.S; for example, 4 becomes 5.
 */
package app.platform;

import app.settings.SettingsScreen;

/**
 * Restart block of the settings section label: composes the label again with the same text.
 */
public final class ScopeUpdate extends N3.i_2 implements M3.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public ScopeUpdate(int changed, int kind, String text) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object composer, Object force) {
        ((Number) force).intValue();
        SettingsScreen.showLabel(this.text, (m0.p_2) composer, m0.q_2.S(this.changed | 1));
        return z3.j_2.a;
    }
}
