/*
 * Click handler that first restores settings from the demo backup and only then goes back one
 * screen. If the restore throws, back is never reached and the current screen stays.
 */
package app.update;

import app.license.DemoMode;

/** «Выйти из демо-режима»: настройки из бэкапа, затем назад. */
public final class ExitDemoCallback extends N3.i_2 implements M3.a_2 {
    public final SettingsRepository navigator;
    public final int id;

    public ExitDemoCallback(SettingsRepository navigator, int id) {
        super(0);
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object a() {
        DemoMode.restoreDemoBackup();
        this.navigator.back();
        return z3.j_2.a;
    }
}
