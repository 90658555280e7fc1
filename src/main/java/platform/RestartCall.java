/*
 * Calls ItemComposables.ItemScreen again with the captured navigator and sync config, so the
 * screen for that document type is drawn anew. The composer comes from k's first argument. The
 * saved changed flags go through m0.q_2.S with their lowest bit set.
 */
package platform;

import app.compose.layout.ItemComposables;
import app.license.SyncConfig;
import app.update.SettingsRepository;
import kotlin.Unit;

/**
 * Restart block of the document type screen (case 5).
 */
public final class RestartCall extends N3.i_2 implements M3.e_2 {
    public final int changed;
    public final int kind;
    public final SettingsRepository navigator;
    public final SyncConfig config;

    public RestartCall(int changed, int kind, SettingsRepository navigator, SyncConfig config) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.navigator = navigator;
        this.config = config;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ItemComposables.ItemScreen(this.navigator, this.config, (m0.p_2) obj, m0.q_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
