/*
 * Click handler that stores the theme mode through ThemeModeHolder.saveThemeMode, passing "light"
 * when the flag is true and "dark" otherwise, then returns unit.
 */
package app.ui;

public final class ThemeSwitchAction extends N3.i_2 implements M3.a_2 {
    public final boolean light;

    public ThemeSwitchAction(boolean light) {
        super(0);
        this.light = light;
    }

    @Override
    public final Object a() {
        m0.c0_2 themeState = ThemeModeHolder.themeState;
        ThemeModeHolder.saveThemeMode(this.light ? "light" : "dark");
        return z3.j_2.a;
    }
}
