/*
 * Click handler with three behaviours, chosen by the constructor that built it and recorded in id.
 * Id 0 sets busy false and sent true, then hands z_2.o the scope and a block that calls
 * renewKeyTask. Id 1 calls PriceCheck.tryStartCheck, puts a fixed "price is correct" text into
 * priceText and clears priceValid through PriceCheck.setFlag. Any other id hands z_2.o a block
 * running DocumentLoader.load, but only when busy is not already true. The fields are loosely
 * typed because the third constructor stores objects of other types in them.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import W3.z_2;

import app.config.ScanConfig;
import app.license.OutboxItem;
import app.license.RemoteDoc;
import app.license.SettingsStore;
import app.license.SyncConfig;
import app.pricing.PriceCheck;
import app.ui.base.BaseComposable;
import app.ui.functions.Callback;
import app.update.SettingsRepository;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kz.elsazo.tsd23.App;

import m0.Z_2;

public final class ScanSetupLambda extends BaseComposable implements Callback {
    // Selects which of the three click handlers this instance runs
    public final int id;
    public final MutableState busy;
    public final MutableState sent;
    public final CoroutineScope scope;
    /**
     * Holds a Z_2 status holder for ids 0 and 1, and a SettingsRepository for id 2.
     */
    public final Object settings;
    public final App app;
    /**
     * A MutableState for ids 0 and 1; a RemoteDoc for id 2.
     */
    public final Object priceText;
    /**
     * A MutableState for ids 0 and 1; a SyncConfig for id 2.
     */
    public final Object priceValid;
    /**
     * An OutboxItem for ids 0 and 1; a SettingsStore for id 2.
     */
    public final Object model;

    public ScanSetupLambda(ScanConfig scanConfig, MutableState mutableState, MutableState mutableState2, OutboxItem outboxItem, App app, MutableState mutableState3, MutableState mutableState4, Z_2 statusHolder) {
        super(0);
        id = 0;
        scope = scanConfig;
        busy = mutableState;
        sent = mutableState2;
        model = outboxItem;
        this.app = app;
        priceText = mutableState3;
        priceValid = mutableState4;
        settings = statusHolder;
    }

    /**
     * Takes the same types as the first constructor in a different order, and this order alone
     * selects id 1.
     */
    public ScanSetupLambda(OutboxItem outboxItem, MutableState mutableState, MutableState mutableState2, ScanConfig scanConfig, Z_2 statusHolder, App app, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        id = 1;
        model = outboxItem;
        busy = mutableState;
        sent = mutableState2;
        scope = scanConfig;
        settings = statusHolder;
        this.app = app;
        priceText = mutableState3;
        priceValid = mutableState4;
    }

    /**
     * Here busy is the guard checked in invoke, and sent receives the last state argument, which
     * DocumentLoader later gets next to busy.
     */
    public ScanSetupLambda(RemoteDoc remoteDoc, MutableState mutableState, CoroutineScope coroutineScope, App app, SyncConfig syncConfig, SettingsStore settingsStore, SettingsRepository settingsRepository, MutableState mutableState2) {
        super(0);
        id = 2;
        priceText = remoteDoc;
        busy = mutableState;
        scope = coroutineScope;
        this.app = app;
        priceValid = syncConfig;
        model = settingsStore;
        settings = settingsRepository;
        sent = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((MutableState) this.busy).setValue(Boolean.FALSE);
                ((MutableState) this.sent).setValue(Boolean.TRUE);
                // Both state writes finish before z_2.o is called, so renewKeyTask receives sent
                // already set to true.
                MutableState mutableState = (MutableState) this.sent;
                z_2.o(this.scope, null, null, (M3.e_2) (s, cont) -> RenewKeyTaskKt.renewKeyTask((OutboxItem) this.model, this.app, (runtime.MutableState) this.priceText, (runtime.MutableState) this.priceValid, (runtime.StatusHolder) this.settings, mutableState, (kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            case 1:
                // tryStartCheck runs first. The text is then replaced and priceValid cleared no
                // matter what tryStartCheck did.
                PriceCheck.tryStartCheck((OutboxItem) this.model, (MutableState) this.busy, (MutableState) this.sent, (ScanConfig) this.scope, (Z_2) this.settings, this.app);
                ((MutableState) this.priceText).setValue("Цена верна");
                PriceCheck.setFlag((MutableState) this.priceValid, false);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = (MutableState) this.busy;
                // Ignore the click while a load is already running
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // busy is set to true before the loader block is handed over, so a repeated click
                // is turned away by the check above until something resets busy. The same state is
                // DocumentLoader's last argument.
                mutableState2.setValue(Boolean.TRUE);
                z_2.o(this.scope, null, null, (M3.e_2) (s, cont) -> new DocumentLoader(this.app, (SyncConfig) this.priceValid, (RemoteDoc) this.priceText, (SettingsStore) this.model, (concurrent.CoroutineScope) this.scope, (SettingsRepository) this.settings, (MutableState) this.sent, mutableState2).load((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
        }
    }
}
