/*
 * Click handler that first sets the shared state to false. It then builds a new OutboxItem with
 * ItemComposables.createNewItem from syncConfig and template, and hands it to
 * ItemComposables.saveItemAsync with the scope, repository and app. Kind 0 passes true as
 * createNewItem's fourth argument and any other kind passes false; null and 4 are the same in
 * both.
 */
package app.ui;

import app.compose.layout.ItemComposables;

import kz.elsazo.tsd23.App;
import app.license.OutboxItem;
import app.license.SyncConfig;
import app.license.SettingsStore;
import app.update.SettingsRepository;

public final class ToggleSaveAction extends N3.i_2 implements M3.a_2 {
    public final int kind;
    public final m0.U_2 state;
    public final SyncConfig syncConfig;
    public final SettingsStore template;
    public final W3.x scope;
    public final SettingsRepository repository;
    public final App app;

    public ToggleSaveAction(m0.U_2 state, SyncConfig syncConfig, SettingsStore template, b4.d_2 scope, SettingsRepository repository, App app, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.syncConfig = syncConfig;
        this.template = template;
        this.scope = scope;
        this.repository = repository;
        this.app = app;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The state is set before the item is built, so it already reads false even if
                // createNewItem throws.
                this.state.setValue(Boolean.FALSE);
                OutboxItem outbox = ItemComposables.createNewItem(this.syncConfig, this.template, null, true, 4);
                ItemComposables.saveItemAsync(this.scope, this.repository, this.app, outbox);
                return z3.j_2.a;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                // Same steps as kind 0, except the flag given to createNewItem is false.
                OutboxItem outbox2 = ItemComposables.createNewItem(this.syncConfig, this.template, null, false, 4);
                ItemComposables.saveItemAsync(this.scope, this.repository, this.app, outbox2);
                return z3.j_2.a;
            }
        }
    }
}
