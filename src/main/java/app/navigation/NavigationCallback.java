/*
 * Click handler that asks the navigator to go back one screen. On the first screen nothing
 * happens, because back keeps at least one entry on the stack.
 */
package app.navigation;

import app.update.SettingsRepository;

/** Стрелка «назад» в заголовке экрана. */
public final class NavigationCallback extends N3.i_2 implements M3.a_2 {
    public final SettingsRepository navigator;
    public final int id;

    public NavigationCallback(SettingsRepository navigator, int id) {
        super(0);
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.navigator.back();
        return z3.j_2.a;
    }
}
