/*
 * Fills a lazy column from state holders read at call time. When itemsState holds a non-empty
 * list, it adds a primaryKey item and one ItemSummaryContent entry per element. When
 * syncConfig.online is true, it adds a secondaryKey item, at most one status item and one
 * DocumentItemContent entry per pending document.
 */
package app.ui;

import app.license.SettingsStore;
import app.license.SyncConfig;
import app.update.SettingsRepository;

import java.util.List;

import kz.elsazo.tsd23.App;

public final class ListContent extends N3.i_2 implements M3.c_2 {
    public final SyncConfig syncConfig;
    public final m0.U_2 itemsState;
    public final SettingsRepository settingsRepository;
    public final m0.U_2 pendingState;
    public final m0.U_2 searchTextState;
    public final m0.U_2 errorState;
    public final W3.x scope;
    public final App app;
    public final SettingsStore navigator;

    public ListContent(b4.d_2 scope, SettingsRepository settingsRepository, SyncConfig syncConfig, SettingsStore navigator, App app, m0.U_2 itemsState, m0.U_2 pendingState, m0.U_2 searchTextState, m0.U_2 errorState) {
        super(1);
        this.syncConfig = syncConfig;
        this.itemsState = itemsState;
        this.settingsRepository = settingsRepository;
        this.pendingState = pendingState;
        this.searchTextState = searchTextState;
        this.errorState = errorState;
        this.scope = scope;
        this.app = app;
        this.navigator = navigator;
    }

    @Override
    public final Object m(Object object) {
        Z.g_2 listScope = (Z.g_2) object;
        N3.h_2.f(listScope, "$this$LazyColumn");
        // itemsState must hold a non-null List. An empty list skips the whole first section,
        // including its header item.
        if (!((List) itemsState.getValue()).isEmpty()) {
            Y.j_2.i(listScope, StyleKeys.primaryKey);
            List localList = (List) itemsState.getValue();
            int size = localList.size();
            Q0.T_2 key = new Q0.T_2(10, localList);
            ItemSummaryContent itemContent = new ItemSummaryContent(localList, settingsRepository, 1);
            listScope.a(size, null, key, new u0.a_2(-632812321, itemContent, true));
        }
        if (syncConfig.online) {
            Y.j_2.i(listScope, StyleKeys.secondaryKey);
            // A null pending list with empty search text adds borderKey, and an empty pending list
            // adds fillKey. A null list with non-empty search text, or a non-empty list, adds
            // neither.
            if ((List) pendingState.getValue() == null && ((String) searchTextState.getValue()).length() == 0) {
                Y.j_2.i(listScope, StyleKeys.borderKey);
            } else {
                List pending = (List) pendingState.getValue();
                if (pending != null && pending.isEmpty()) {
                    Y.j_2.i(listScope, StyleKeys.fillKey);
                }
            }
            List pending = (List) pendingState.getValue();
            // A null pending list is replaced by A3.u_2.Q before its size is taken, so the section
            // still gets a count.
            List localList = pending == null ? A3.u_2.Q : pending;
            int size = localList.size();
            Q0.T_2 key = new Q0.T_2(11, localList);
            // By constructor order, errorState becomes the item's onSelect and searchTextState
            // becomes its loading argument.
            DocumentItemContent itemContent = new DocumentItemContent(localList, errorState, (b4.d_2) scope, app, syncConfig, navigator, settingsRepository, searchTextState);
            listScope.a(size, null, key, new u0.a_2(-632812321, itemContent, true));
        }
        return z3.j_2.a;
    }
}
