/*
 * Disposal callback that resumes the shared App scanner by calling setPaused(false).
 */
package app.ui;


import kz.elsazo.tsd23.App;

public final class ResetSettingFlagOnDispose implements m0.D_2 {
    @Override
    public final void a() {
        App app = App.instance;
        app.getScanner().setPaused(false);
    }
}
