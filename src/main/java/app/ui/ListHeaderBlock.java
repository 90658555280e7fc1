/*
 * Content block that draws the header through AppTheme.StatusCard. It passes the stored title,
 * subtitle, navigator and actions, the composer it receives, and 0 as the changed flags. Its own
 * second argument is ignored, so every call draws with the values captured at construction.
 */
package app.ui;

import app.update.SettingsRepository;

/** Верхняя панель ListHeader: заголовок, подзаголовок, «назад» и действия (StatusCard). */
public final class ListHeaderBlock extends N3.i_2 implements M3.e_2 {
    public final String title;
    public final String subtitle;
    public final SettingsRepository navigator;
    public final M3.e_2 actions;
    public final int kind;

    public ListHeaderBlock(String title, String subtitle, SettingsRepository navigator, M3.e_2 actions, int kind) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AppTheme.StatusCard(this.title, this.subtitle, this.navigator, this.actions, (m0.p_2) obj, 0);
        return z3.j_2.a;
    }
}
