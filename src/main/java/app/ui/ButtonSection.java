/*
 * Renders one button through k0.x.f whose click handler is a ToggleSaveAction, with kind choosing
 * the variant. Kind 0 uses ToggleSaveAction kind 0 and the label StyleKeys.errorKey. Any other
 * kind uses ToggleSaveAction kind 1 and StyleKeys.successKey. The captured state, config,
 * template, scope, repository and app are passed unchanged, so a click later sets the shared state
 * to false and saves a newly built item.
 */
package app.ui;

import kz.elsazo.tsd23.App;
import app.license.SyncConfig;
import app.license.SettingsStore;
import app.update.SettingsRepository;

public final class ButtonSection extends N3.i_2 implements M3.e_2 {
    /**
     * Every value other than 0 takes the second branch, not only 1.
     */
    public final int kind;
    public final m0.U_2 state;
    public final SyncConfig syncConfig;
    public final SettingsStore template;
    public final W3.x scope;
    public final SettingsRepository repository;
    public final App app;

    public ButtonSection(m0.U_2 state, SyncConfig syncConfig, SettingsStore template, b4.d_2 scope, SettingsRepository repository, App app, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.syncConfig = syncConfig;
        this.template = template;
        this.scope = scope;
        this.repository = repository;
        this.app = app;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // The button is emitted unless (flags & 11) equals 2 and composer.G() returns
                // true, in which case composer.U() runs instead. For example, flags 2 with G()
                // true is skipped, while flags 3 gives 3 & 11 = 3 and always builds the button.
                if ((intValue & 11) != 2 || !composer.G()) {
                    App app = this.app;
                    b4.d_2 scope = (b4.d_2) this.scope;
                    m0.U_2 state = this.state;
                    SyncConfig syncConfig = this.syncConfig;
                    SettingsStore template = this.template;
                    SettingsRepository repository = this.repository;
                    // Kind 0 button: its ToggleSaveAction kind 0 passes true as the flag argument
                    // to createNewItem.
                    k0.x.f(new ToggleSaveAction(state, syncConfig, template, scope, repository, app, 0), null, false, null, null, null, null, null, null, StyleKeys.errorKey, composer, 805306368, 510);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer.G()) {
                    App app2 = this.app;
                    b4.d_2 scope2 = (b4.d_2) this.scope;
                    m0.U_2 state2 = this.state;
                    SyncConfig syncConfig2 = this.syncConfig;
                    SettingsStore template2 = this.template;
                    SettingsRepository repository2 = this.repository;
                    // Kind 1 button: the wiring is the same, but ToggleSaveAction kind 1 builds
                    // the item with that flag false, and the label key is StyleKeys.successKey.
                    k0.x.f(new ToggleSaveAction(state2, syncConfig2, template2, scope2, repository2, app2, 1), null, false, null, null, null, null, null, null, StyleKeys.successKey, composer, 805306368, 510);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        return z3.j_2.a;
    }
}
