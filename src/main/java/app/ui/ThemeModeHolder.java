/*
 * Keeps the theme mode in a state holder that is loaded at class initialisation from the
 * "themeMode" preference, falling back to "system". saveThemeMode updates the holder first and
 * then writes the same key with apply.
 */
package app.ui;

import kz.elsazo.tsd23.App;

public abstract class ThemeModeHolder {
    public static final m0.c0_2 themeState;

    static {
        App app = App.instance;
        String string = app.getPrefs().prefs.getString("themeMode", "system");
        themeState = m0.q_2.K(string != null ? string : "system", m0.P_2.U);
    }

    public static void saveThemeMode(String mode) {
        N3.h_2.f(mode, "mode");
        themeState.setValue(mode);
        App app = App.instance;
        app.getPrefs().prefs.edit().putString("themeMode", mode).apply();
    }
}
