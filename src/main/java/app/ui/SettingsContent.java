/*
 * Two-argument composable callback with two layouts, chosen by kind, which each constructor fixes.
 * Kind 0 comes from the second constructor and emits a g4_2.a container whose content is an
 * AppItemsListContent over the list. Kind 1 comes from the first constructor and emits a k0.x.f
 * button labelled TextKeys.labelKey whose click is an ItemSelectAction. The Object fields hold
 * different things per kind and are cast back in k.
 */
package app.ui;

import B2.g4_2;

import java.util.List;

import kz.elsazo.tsd23.App;
import app.license.OutboxItem;
import app.license.SyncConfig;
import app.license.SettingsStore;
import app.update.SettingsRepository;

public final class SettingsContent extends N3.i_2 implements M3.e_2 {
    public final int kind;
    public final W3.x scope;
    public final m0.U_2 state;
    /**
     * In kind 0 these five fields hold the list, SyncConfig, SettingsStore, SettingsRepository and
     * App. In kind 1 they hold the primary state, the OutboxItem, the secondary and tertiary
     * states and the m0.Z_2 status. Each cast in k therefore must match its branch.
     */
    public final Object list;
    public final Object syncConfig;
    public final Object template;
    public final Object repository;
    public final Object app;

    /**
     * Fixes kind to 1. The values stored here would fail the casts in the kind 0 branch.
     */
    public SettingsContent(b4.d_2 scope, m0.U_2 state, m0.U_2 primaryState, OutboxItem outboxItem, m0.U_2 secondaryState, m0.U_2 tertiaryState, m0.Z_2 status) {
        super(2);
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.list = primaryState;
        this.syncConfig = outboxItem;
        this.template = secondaryState;
        this.repository = tertiaryState;
        this.app = status;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                // The body is skipped with U() only when (flags & 11) equals 2 and G() returns
                // true.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    App app = (App) this.app;
                    b4.d_2 scope = (b4.d_2) this.scope;
                    // Every argument of g4_2.a except the content is passed as null or false, with
                    // 0 and 255 as the trailing ints.
                    g4_2.a(null, null, null, false, null, null, null, false, new AppItemsListContent((List) this.list, this.state, (SyncConfig) this.syncConfig, (SettingsStore) this.template, scope, (SettingsRepository) this.repository, app), composer, 0, 255);
                }
                return z3.j_2.a;
            }
            default: {
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    m0.Z_2 status = (m0.Z_2) this.app;
                    // The ItemSelectAction receives the scope, state, three extra states, the
                    // outbox item and the status, all unwrapped from the reused fields.
                    k0.x.f(new ItemSelectAction((b4.d_2) this.scope, this.state, (m0.U_2) this.list, (OutboxItem) this.syncConfig, (m0.U_2) this.template, (m0.U_2) this.repository, status), null, false, null, null, null, null, null, null, TextKeys.labelKey, composer2, 805306368, 510);
                }
                return z3.j_2.a;
            }
        }
    }

    /**
     * Fixes kind to 0 for the list layout.
     */
    public SettingsContent(List list, m0.U_2 state, SyncConfig syncConfig, SettingsStore template, b4.d_2 scope, SettingsRepository repository, App app) {
        super(2);
        this.kind = 0;
        this.list = list;
        this.state = state;
        this.syncConfig = syncConfig;
        this.template = template;
        this.scope = scope;
        this.repository = repository;
        this.app = app;
    }
}
