/*
 * Packs three unrelated zero-argument actions into one class, chosen by kind. Their generic fields
 * change meaning with the constructor used. Kind 0 reads the entered key from state and sends it
 * to LicenseUi.submitKey when HttpClients.isValidCode accepts it, or to LicenseUi.validateKey
 * otherwise. Kind 1 branches on a SyncConfig ordinal to raise a flag, launch a document filter
 * task, mark a local-only status or save a newly created item. Kind 2 adds the selected product to
 * an outbox item unless a line with its key exists, updates the count, flags and message, launches
 * a price check, and always resumes the scanner.
 */
package app.ui;

import app.compose.layout.LicenseUi;

import app.compose.layout.ItemComposables;

import app.license.HttpClients;

import app.license.InventoryLine;

import app.license.LicenseStatus2;

import app.license.OutboxItem;

import app.license.Product;

import app.license.SettingsStore;

import app.license.SyncConfig;

import app.pricing.PriceCheck;

import app.update.SettingsRepository;

import b4.d_2;

import kz.elsazo.tsd23.App;

import M3.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import W3.z_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import m0.Z_2;

import kotlin.Unit;

import java.util.Iterator;

public final class UpdateStateLambda extends N3.i_2 implements M3.a_2 {
    // Selects which action invoke() performs; fixed by the constructor used.
    public final int kind;
    /**
     * target, extra and dependency are typed Object and cast back in a() by kind, so passing the
     * wrong kind would throw ClassCastException.
     */
    public final Object target;
    public final CoroutineScope scope;
    public final Object extra;
    public final MutableState state;
    public final MutableState priceInput;
    public final MutableState newFlag;
    public final MutableState statusValue;
    public final Object dependency;
    public final App app;

    /**
     * Kind 1: target is the SyncConfig, extra the SettingsStore and dependency the
     * SettingsRepository. state and priceInput go to the filter task, and newFlag and statusValue
     * are set directly.
     */
    public UpdateStateLambda(d_2 coroutineScope, SettingsRepository settingsRepository, SyncConfig syncConfig, SettingsStore settingsStore, App app, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.kind = 1;
        this.scope = coroutineScope;
        this.dependency = settingsRepository;
        this.target = syncConfig;
        this.extra = settingsStore;
        this.app = app;
        this.state = mutableState;
        this.priceInput = mutableState2;
        this.newFlag = mutableState3;
        this.statusValue = mutableState4;
    }

    /**
     * Kind 2: state holds the selected Product or null, and priceInput its price. target is the
     * OutboxItem, extra the price-check flag state and dependency the Z_2 status holder.
     */
    public UpdateStateLambda(App app, OutboxItem outboxItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, d_2 coroutineScope, Z_2 statusHolder) {
        super(0);
        this.kind = 2;
        this.app = app;
        this.target = outboxItem;
        this.state = mutableState;
        this.priceInput = mutableState2;
        this.newFlag = mutableState3;
        this.statusValue = mutableState4;
        this.extra = mutableState5;
        this.scope = coroutineScope;
        this.dependency = statusHolder;
    }

    /**
     * Kind 0: state holds the entered key text, target the license status, extra a string passed
     * on to both key paths and dependency the change callback.
     */
    public UpdateStateLambda(MutableState mutableState, d_2 coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, App app, LicenseStatus2 licenseStatus2, String str, c_2 valueChangeCallback) {
        super(0);
        this.kind = 0;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.priceInput = mutableState2;
        this.newFlag = mutableState3;
        this.statusValue = mutableState4;
        this.app = app;
        this.target = licenseStatus2;
        this.extra = str;
        this.dependency = valueChangeCallback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str2 = (String) this.state.getValue();
                // Both paths receive the raw text as their last argument, but only submitKey also
                // receives priceInput.
                boolean isActivationKey = HttpClients.isValidCode(str2);
                String str3 = (String) this.extra;
                c_2 valueChangeCallback = (c_2) this.dependency;
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.newFlag;
                MutableState mutableState2 = this.statusValue;
                App app = this.app;
                LicenseStatus2 licenseStatus2 = (LicenseStatus2) this.target;
                MutableState mutableState3 = this.state;
                if (isActivationKey) {
                    LicenseUi.submitKey(coroutineScope, this.priceInput, mutableState, mutableState2, app, mutableState3, licenseStatus2, str3, valueChangeCallback, str2);
                } else {
                    LicenseUi.validateKey(app, licenseStatus2, coroutineScope, str3, valueChangeCallback, mutableState, mutableState2, mutableState3, str2);
                }
                return Unit.INSTANCE;
            case 1:
                SyncConfig syncConfig = (SyncConfig) this.target;
                int ordinal = syncConfig.ordinal();
                // Ordinal 1 only raises newFlag, and ordinal 2 launches the filter task. Any other
                // ordinal raises statusValue when the config is localOnly, or else saves a new
                // item.
                if (ordinal != 1) {
                    CoroutineScope coroutineScope2 = this.scope;
                    SettingsStore settingsStore = (SettingsStore) this.extra;
                    if (ordinal == 2) {
                        // The task is launched without waiting, so a() returns before filtering
                        // finishes.
                        z_2.o(coroutineScope2, null, null, (M3.e_2) (s, cont) -> FilterDocumentsTaskKt.filterDocumentsTask(settingsStore, this.state, this.priceInput, (kotlin.coroutines.Continuation) cont), 3);
                    } else if (syncConfig.localOnly) {
                        this.statusValue.setValue(Boolean.TRUE);
                    } else {
                        // The item is built from the config and store and handed to saveItemAsync
                        // together with the scope and the repository.
                        ItemComposables.saveItemAsync(coroutineScope2, (SettingsRepository) this.dependency, this.app, ItemComposables.createNewItem(syncConfig, settingsStore, null, false, 12));
                    }
                } else {
                    this.newFlag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // A null product skips every list and state change, but the scanner is still
                // resumed below.
                Product product = (Product) this.state.getValue();
                App app2 = this.app;
                if (product != null) {
                    OutboxItem outboxItem = (OutboxItem) this.target;
                    // Linear search: the loop stops at the first line whose key() equals
                    // product.itemKey(). A new line is added only when the iterator runs out, so
                    // this path adds at most one line per key.
                    Iterator it = outboxItem.lines.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // The new line takes the product's fields, 0.0 and 1.0 as the two
                            // numbers after the unit, the current time in milliseconds and the
                            // price from priceInput, which the cast allows to be null.
                            outboxItem.lines.add(new InventoryLine(product.item, product.character, product.name, product.charName, product.article, product.unit, 0.0d, 1.0d, System.currentTimeMillis(), (Double) this.priceInput.getValue(), 7232));
                            break;
                        }
                        if (Intrinsics.areEqual(((InventoryLine) it.next()).key(), product.itemKey())) {
                            break;
                        }
                    }
                    MutableState mutableState4 = this.newFlag;
                    // checkedCount rises only on the first addition while the flag is false; later
                    // additions in the same session leave it unchanged.
                    if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                        outboxItem.checkedCount++;
                    }
                    // Set only after the check above, so the next addition in this session sees
                    // true and leaves checkedCount alone.
                    mutableState4.setValue(Boolean.TRUE);
                    // Shows a repricing message that names the product.
                    this.statusValue.setValue("В переоценку: " + product.name);
                    // The flag in extra is raised before launchCheck starts the price check for
                    // the whole outbox item on the scope.
                    PriceCheck.setFlag((MutableState) this.extra, true);
                    PriceCheck.launchCheck(outboxItem, (d_2) this.scope, (Z_2) this.dependency, app2);
                }
                // Runs even when product is null, so every call of this kind resumes the scanner.
                app2.getScanner().setPaused(false);
                return Unit.INSTANCE;
        }
    }
}
