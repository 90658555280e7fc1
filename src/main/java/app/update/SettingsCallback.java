/*
 * Click handler whose id picks the screen pushed onto the navigator stack: 6 opens Settings, 9
 * PriceCheck, 10 Documents and 11 Sync. Every other id, 8 included, opens License.
 */
package app.update;

import navigation.Screen;

/** Переходы с главного экрана: 6 лицензия базы 1С (настройки), 8 лицензия, 9 цена и остаток, 10 документы на ТСД, 11 синхронизация. */
public final class SettingsCallback extends N3.i_2 implements M3.a_2 {
    public final SettingsRepository navigator;
    public final int id;

    public SettingsCallback(SettingsRepository navigator, int id) {
        super(0);
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 6:
                this.navigator.open(Screen.Settings.INSTANCE);
                break;
            case 9:
                this.navigator.open(Screen.PriceCheck.INSTANCE);
                break;
            case 10:
                this.navigator.open(Screen.Documents.INSTANCE);
                break;
            case 11:
                this.navigator.open(Screen.Sync.INSTANCE);
                break;
            // Any unknown id also lands here, so a wrong id opens License without any error.
            default:
                this.navigator.open(Screen.License.INSTANCE);
                break;
        }
        return z3.j_2.a;
    }
}
