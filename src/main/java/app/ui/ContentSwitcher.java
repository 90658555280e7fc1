package app.ui;

import app.about.AboutScreen;
import app.compose.layout.ConfigScreen;
import app.compose.layout.ExportScreen;
import app.compose.layout.HelpScreen;
import app.settings.SettingsScreen;
import app.update.SettingsRepository;

/**
 * One class serves five screens, chosen by variant: 0 config, 1 export, 2 help, 3 settings, any
 * other value about.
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
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the flags forces the screen to recompose rather than skip, e.g. 4
                // becomes 5.
                ConfigScreen.show(settingsRepository, composer, m0.q_2.S(i2 | 1));
                return unit;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                ExportScreen.show(settingsRepository, composer2, m0.q_2.S(i2 | 1));
                return unit;
            case 2:
                m0.p_2 composer3 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                HelpScreen.show(settingsRepository, composer3, m0.q_2.S(i2 | 1));
                return unit;
            case 3:
                m0.p_2 composer4 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                SettingsScreen.showSettings(settingsRepository, composer4, m0.q_2.S(i2 | 1));
                return unit;
            // Any variant above 3 falls through to the about screen.
            default:
                m0.p_2 composer5 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                AboutScreen.show(settingsRepository, composer5, m0.q_2.S(i2 | 1));
                return unit;
        }
    }
}
