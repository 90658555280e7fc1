/*
 * Calls AppTheme.SettingsItem again with the title, icon, tint, modifier, enabled flag,
 * description and click handler captured at construction, using the composer handed to k. The int
 * in obj2 is converted but not used.
 */
package app.ui;

public final class TextLabelContent extends N3.i_2 implements M3.e_2 {
    public final String title;
    public final I0.e_2 icon;
    public final long tint;
    public final y0.l_2 modifier;
    public final boolean enabled;
    public final String description;
    public final M3.a_2 onClick;
    public final int changed;

    public TextLabelContent(String title, I0.e_2 icon, long tint, y0.l_2 modifier, boolean enabled, String description, M3.a_2 onClick, int changed) {
        super(2);
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before conversion, so a captured changed of 0 passes S(1) and 6
        // passes S(7).
        int updatedChanged = m0.q_2.S(this.changed | 1);
        AppTheme.SettingsItem(this.title, this.icon, this.tint, this.modifier, this.enabled, this.description, this.onClick, composer, updatedChanged);
        return z3.j_2.a;
    }
}
