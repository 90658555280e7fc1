/*
 * Builds the rows of a LazyColumn from a list fixed at construction. m passes its receiver,
 * labelled "$this$LazyColumn", to N3.h_2.f. It then registers list.size() entries with
 * listScope.a. Each entry is rendered by a TitledItemContent that gets the same list, state,
 * config, store, scope, repository and app this object holds.
 */
package app.ui;

import java.util.List;

import kz.elsazo.tsd23.App;
import app.license.SyncConfig;
import app.license.SettingsStore;
import app.update.SettingsRepository;

public final class AppItemsListContent extends N3.i_2 implements M3.c_2 {
    public final List list;
    public final m0.U_2 state;
    public final SyncConfig syncConfig;
    public final SettingsStore settings;
    public final W3.x scope;
    public final SettingsRepository repository;
    public final App app;

    public AppItemsListContent(List list, m0.U_2 state, SyncConfig syncConfig, SettingsStore settings, b4.d_2 scope, SettingsRepository repository, App app) {
        super(1);
        this.list = list;
        this.state = state;
        this.syncConfig = syncConfig;
        this.settings = settings;
        this.scope = scope;
        this.repository = repository;
        this.app = app;
    }

    @Override
    public final Object m(Object obj) {
        Z.g_2 listScope = (Z.g_2) obj;
        N3.h_2.f(listScope, "$this$LazyColumn");
        List list = this.list;
        // The row count is read once per call. Q0.T_2 and TitledItemContent share the same list
        // reference, so each row index refers to this exact list. The scope field is typed W3.x,
        // so it is cast back to b4.d_2 before being handed on.
        listScope.a(list.size(), null, new Q0.T_2(12, list), new u0.a_2(-632812321, new TitledItemContent(list, this.state, this.syncConfig, this.settings, (b4.d_2) this.scope, this.repository, this.app), true));
        return z3.j_2.a;
    }
}
