/*
 * Holds a settings store, a navigator, the App and seventeen state objects. When invoked, it
 * forwards all of them to SettingsScreen.onConnectClick along with the current text of queryState.
 * The text is read at call time, so each invocation passes whatever queryState holds then, not its
 * value when this object was built.
 */
package app.ui;

import app.license.SettingsStore;
import app.settings.SettingsScreen;
import kz.elsazo.tsd23.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadDocumentsAction extends Lambda implements Function0 {
    public final m0.U_2 queryState;
    public final SettingsStore config;
    public final W3.x navigator;
    public final m0.U_2 scanState;
    public final App app;
    public final m0.U_2 pageState;
    public final m0.U_2 dateState;
    public final m0.U_2 selectionState;
    public final m0.U_2 filterState;
    public final m0.U_2 sortState;
    public final m0.U_2 countState;
    public final m0.U_2 errorState;
    public final m0.U_2 progressState;
    public final m0.U_2 pageIndexState;
    public final m0.U_2 totalState;
    public final m0.U_2 supplierState;
    public final m0.U_2 warehouseState;
    public final m0.U_2 dateFromState;
    public final m0.U_2 dateToState;
    public final m0.U_2 noteState;

    /**
     * The constructor's parameter order differs from the order that onConnectClick takes:
     * queryState comes first here, but invoke passes it after dateFromState.
     */
    public ReloadDocumentsAction(m0.U_2 queryState, SettingsStore config, W3.x navigator, m0.U_2 scanState, App app, m0.U_2 pageState, m0.U_2 dateState, m0.U_2 selectionState, m0.U_2 filterState, m0.U_2 sortState, m0.U_2 countState, m0.U_2 errorState, m0.U_2 progressState, m0.U_2 pageIndexState, m0.U_2 totalState, m0.U_2 supplierState, m0.U_2 warehouseState, m0.U_2 dateFromState, m0.U_2 dateToState, m0.U_2 noteState) {
        super(0);
        this.queryState = queryState;
        this.config = config;
        this.navigator = navigator;
        this.scanState = scanState;
        this.app = app;
        this.pageState = pageState;
        this.dateState = dateState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.countState = countState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.pageIndexState = pageIndexState;
        this.totalState = totalState;
        this.supplierState = supplierState;
        this.warehouseState = warehouseState;
        this.dateFromState = dateFromState;
        this.dateToState = dateToState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke() {
        m0.U_2 mutableState = this.queryState;
        // queryState is passed twice, once as the state object and once as this string snapshot,
        // which becomes the last argument. If "abc" is typed when invoke runs, the string argument
        // stays "abc" whatever happens to the state afterwards.
        String value = (String) mutableState.getValue();
        m0.U_2 mutableState2 = this.dateToState;
        m0.U_2 mutableState3 = this.noteState;
        // Argument order matters because most parameters share the m0.U_2 type, so a swap would
        // still compile. After dateFromState come queryState, dateToState and noteState, and then
        // value.
        SettingsScreen.onConnectClick(this.config, this.navigator, this.scanState, this.app, this.pageState, this.dateState, this.selectionState, this.filterState, this.sortState, this.countState, this.errorState, this.progressState, this.pageIndexState, this.totalState, this.supplierState, this.warehouseState, this.dateFromState, mutableState, mutableState2, mutableState3, value);
        return Unit.INSTANCE;
    }
}
