/*
 * Composable block that puts a LicenseScreenContent inside AppTheme.Toolbar. The content is built
 * from the repository, the store, the app and twelve states. The first invoke argument is the
 * composer and the second an int of change bits. Depending on those bits and composer.G(), the
 * block either emits the toolbar or calls composer.U().
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.license.SettingsStore;
import app.ui.base.BaseComposable;
import app.ui.functions.SuspendBlock;
import app.update.SettingsRepository;

import kotlin.Unit;

import kz.elsazo.tsd23.App;

import m0.p_2;

import u0.f_2;

public final class ScanContentScreen extends BaseComposable implements SuspendBlock {
    public final SettingsRepository scanner;
    public final SettingsStore model;
    public final App app;
    public final MutableState query;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;

    /**
     * mutableState becomes query, and the next eleven become state1 through state11 in order.
     * LicenseScreenContent receives them in that same order after the repository, store and app.
     */
    public ScanContentScreen(SettingsRepository settingsRepository, SettingsStore settingsStore, App app, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        super(2);
        this.scanner = settingsRepository;
        this.model = settingsStore;
        this.app = app;
        this.query = mutableState;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
        this.state3 = mutableState4;
        this.state4 = mutableState5;
        this.state5 = mutableState6;
        this.state6 = mutableState7;
        this.state7 = mutableState8;
        this.state8 = mutableState9;
        this.state9 = mutableState10;
        this.state10 = mutableState11;
        this.state11 = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            // Every state is cast to m0.U_2 on each call that reaches this line, so a caller
            // passing a MutableState of another kind gets a ClassCastException here and not at
            // construction.
            AppTheme.Toolbar(f_2.b(composer, 532649702, new LicenseScreenContent(this.scanner, this.model, this.app, (m0.U_2) this.query, (m0.U_2) this.state1, (m0.U_2) this.state2, (m0.U_2) this.state3, (m0.U_2) this.state4, (m0.U_2) this.state5, (m0.U_2) this.state6, (m0.U_2) this.state7, (m0.U_2) this.state8, (m0.U_2) this.state9, (m0.U_2) this.state10, (m0.U_2) this.state11)), composer, 6);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
