package app.ui;

import app.settings.SettingsScreen;
import app.update.SettingsRepository;

/**
 * Restart block of the settings screen (variant 3, the only one built). The config, export, help
 * and about screens its other variants named exist nowhere in the app, so those cases are gone.
 */
public final class ContentSwitcher extends N3.i_2 implements M3.e_2 {
    public final int variant;
    public final SettingsRepository $state;
    public final int $changed;

    public ContentSwitcher(SettingsRepository settingsRepository, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$state = settingsRepository;
        this.$changed = i;
    }

    /**
     * The second argument is read but ignored; only the stored $changed flags are forwarded.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        z3.j_2 unit = z3.j_2.a;
        int i = this.variant;
        SettingsRepository settingsRepository = this.$state;
        int i2 = this.$changed;
        switch (i) {
            default:
                m0.p_2 composer4 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                SettingsScreen.showSettings(settingsRepository, composer4, m0.q_2.S(i2 | 1));
                return unit;
        }
    }
}
