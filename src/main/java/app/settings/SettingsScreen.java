/*
 * Builds a settings screen whose field states are each seeded once from SettingsStore and its
 * SharedPreferences, then passed to ScanContentScreen, SetupScreen and BarcodeCheckContinuation.
 * savePreferences writes those states back to preferences and restarts the scanner. onConnectClick
 * calls savePreferences before launching a key-sync or key-status coroutine on the screen's scope.
 * showSettings also opens a download dialog, a warehouse dialog or a price-kind dialog whenever
 * the matching state holds a non-null value. The three drawing methods each test bits of their
 * changed argument to decide whether to skip drawing, and then attach a restart object holding
 * their own arguments.
 */
package app.settings;

import app.compose.layout.Registry;

import Q0.H_2;

import T0.Y_2;

import W3.z_2;

import Y.Q_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.dialog.DownloadDialog;

import app.license.DownloadConfig;
import app.license.HttpClients;
import app.license.LicenseStatus2;
import app.license.LicenseUtils;
import app.license.SettingsStore;

import app.platform.ScopeUpdate;

import app.scanner.BarcodeScanner;

import app.ui.AppTheme;
import app.ui.BarcodeCheckContinuation;
import app.ui.ContentSwitcher;
import app.ui.KeyStatusJobKt;
import app.ui.KeySyncJobKt;
import app.ui.PriceListContent;
import app.ui.PurchaseComposables;
import app.ui.ScanContentScreen;
import app.ui.ScanIconsContent;
import app.ui.SetupScreen;

import app.update.SettingsRepository;
import app.update.UpdateCallback;

import app.widgets.SwitchRowRestart;

import java.util.List;

import ui.animation.G0_2;
import ui.animation.Z0_2;

import kz.elsazo.tsd23.App;

import m0.P_2;
import m0.U_2;
import m0.f0_2;
import m0.j0_2;
import m0.v0_2;
import m0.x;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SettingsScreen {
    /**
     * Stays null until resolve first runs; resolve is the only shown code that assigns it.
     */
    public static Registry registry;

    /**
     * Draws text through Z0_2.b with weight f1.k_2.V, the theme's primary text colour and size
     * B2.r_2.b(15). dirty copies changed unless bits 0xe are clear; in that case composer.g(text)
     * adds 4 or 2. For example, with changed = 0 and g false, dirty = 2, so (dirty & 0xb) == 2,
     * and if composer.G() also holds, U() runs and nothing is drawn.
     */
    public static final void showLabel(String text, m0.p_2 composer, int changed) {
        composer.a0(931507335);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            f1.k_2 fontWeight = f1.k_2.V;
            long color = AppTheme.getPrimaryTextColor(composer);
            long fontSize = B2.r_2.b(15);
            Z0_2.b(text, androidx.compose.foundation.layout.b_2.j(y0.i_2.b, 0.0F, 14, 0.0F, 4, 5), color, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0,
                    131024);
        }
        // Runs whether or not drawing was skipped. When x() returns a scope, its d field gets a
        // ScopeUpdate built from the caller's original changed value and text, not from dirty.
        j0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ScopeUpdate(changed, 5, text);
        }
    }

    /**
     * Seeds every field state and wires the states into the header content and the connect
     * handler. It then shows up to three further dialogs, driven by downloadConfig, warehouses and
     * priceKinds. Skipping uses the same 0xe/0xb test as showLabel, keyed on repository instead of
     * text.
     */
    public static final void showSettings(SettingsRepository repository, m0.p_2 composer, int changed) {
        composer.a0(-1533999);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            App app = App.instance;
            SettingsStore store = app.getPrefs();
            composer.Z(773894976);
            composer.Z(-492369756);
            // A slot equal to the marker m0.l_2.a holds nothing yet. In that case a scope from
            // m0.q_2.y is wrapped in x and stored with k0, and later passes reuse that holder, so
            // scope is the same object on every pass.
            Object scopeSlot = composer.P();
            P_2 empty = m0.l_2.a;
            if (scopeSlot == empty) {
                b4.d_2 compositionScope = m0.q_2.y(composer);
                x scopeHolder = new x(compositionScope);
                composer.k0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            composer.t(false);
            W3.x scope = ((x) scopeSlot).Q;
            composer.t(false);
            AppTheme.Placeholder(0, composer);
            composer.Z(587318717);
            Object serverUrlSlot = composer.P();
            // Every state built below uses this same policy, P_2.U.
            P_2 policy = P_2.U;
            // Each field state follows one pattern: read the slot, and only when it equals the
            // empty marker build a state and store it with k0. Values set on a state later
            // therefore survive further passes, and the store is read for a field only the first
            // time.
            if (serverUrlSlot == empty) {
                String storedUrl = store.getServerUrl();
                // An empty stored URL is replaced by a fixed default, so the field never starts
                // empty; a non-empty stored value is used as it is.
                serverUrlSlot = m0.q_2.K(storedUrl.length() == 0 ? "http://192.168.1.10/retail23/hs/tsd" : storedUrl, policy);
                composer.k0(serverUrlSlot);
            }
            U_2 serverUrl = (U_2) serverUrlSlot;
            // Y.j_2.l is called between states with false and the next group key, and its result
            // is checked against the empty marker just like the composer.P() read above.
            Object loginSlot = Y.j_2.l(composer, false, 587322119);
            SharedPreferences prefs = store.prefs;
            if (loginSlot == empty) {
                String prefsString = prefs.getString("login", "");
                // A null from getString is mapped to an empty string, as for every other string
                // key read below.
                loginSlot = m0.q_2.K(prefsString == null ? "" : prefsString, policy);
                composer.k0(loginSlot);
            }
            U_2 login = (U_2) loginSlot;
            Object passwordSlot = Y.j_2.l(composer, false, 587323946);
            if (passwordSlot == empty) {
                String prefsString = prefs.getString("password", "");
                passwordSlot = m0.q_2.K(prefsString == null ? "" : prefsString, policy);
                composer.k0(passwordSlot);
            }
            U_2 password = (U_2) passwordSlot;
            Object deviceNameSlot = Y.j_2.l(composer, false, 587325804);
            if (deviceNameSlot == empty) {
                deviceNameSlot = m0.q_2.K(store.getDeviceName(), policy);
                composer.k0(deviceNameSlot);
            }
            U_2 deviceName = (U_2) deviceNameSlot;
            Object scannerPresetSlot = Y.j_2.l(composer, false, 587327727);
            if (scannerPresetSlot == empty) {
                scannerPresetSlot = m0.q_2.K(store.getScannerPreset(), policy);
                composer.k0(scannerPresetSlot);
            }
            U_2 scannerPreset = (U_2) scannerPresetSlot;
            Object customActionSlot = Y.j_2.l(composer, false, 587329934);
            if (customActionSlot == empty) {
                String prefsString = prefs.getString("customAction", "");
                customActionSlot = m0.q_2.K(prefsString == null ? "" : prefsString, policy);
                composer.k0(customActionSlot);
            }
            U_2 customAction = (U_2) customActionSlot;
            Object customExtraSlot = Y.j_2.l(composer, false, 587332077);
            if (customExtraSlot == empty) {
                String prefsString = prefs.getString("customExtra", "");
                customExtraSlot = m0.q_2.K(prefsString == null ? "" : prefsString, policy);
                composer.k0(customExtraSlot);
            }
            U_2 customExtra = (U_2) customExtraSlot;
            Object keyboardWedgeSlot = Y.j_2.l(composer, false, 587333999);
            if (keyboardWedgeSlot == empty) {
                // keyboardWedge and sound default to true when the key is absent, while
                // showPrices, fillPrices and showStock below default to false.
                keyboardWedgeSlot = m0.q_2.K(prefs.getBoolean("keyboardWedge", true), policy);
                composer.k0(keyboardWedgeSlot);
            }
            U_2 keyboardWedge = (U_2) keyboardWedgeSlot;
            Object soundSlot = Y.j_2.l(composer, false, 587335975);
            if (soundSlot == empty) {
                soundSlot = m0.q_2.K(prefs.getBoolean("sound", true), policy);
                composer.k0(soundSlot);
            }
            U_2 sound = (U_2) soundSlot;
            Object infoTextSlot = Y.j_2.l(composer, false, 587337730);
            if (infoTextSlot == empty) {
                // infoText, updateInProgress, updateText, downloadConfig, busy, warehouses,
                // keyInput, priceKinds, statusText and errorText start from fixed values rather
                // than from the store, so each begins empty, false or null.
                infoTextSlot = m0.q_2.K("", policy);
                composer.k0(infoTextSlot);
            }
            U_2 infoText = (U_2) infoTextSlot;
            Object updateInProgressSlot = Y.j_2.l(composer, false, 587342021);
            if (updateInProgressSlot == empty) {
                updateInProgressSlot = m0.q_2.K(Boolean.FALSE, policy);
                composer.k0(updateInProgressSlot);
            }
            U_2 updateInProgress = (U_2) updateInProgressSlot;
            Object updateTextSlot = Y.j_2.l(composer, false, 587343714);
            if (updateTextSlot == empty) {
                updateTextSlot = m0.q_2.K("", policy);
                composer.k0(updateTextSlot);
            }
            U_2 updateText = (U_2) updateTextSlot;
            Object downloadConfigSlot = Y.j_2.l(composer, false, 587345301);
            if (downloadConfigSlot == empty) {
                // Null means no download dialog; the check after the header shows DownloadDialog
                // only while this state holds a DownloadConfig.
                downloadConfigSlot = m0.q_2.K(null, policy);
                composer.k0(downloadConfigSlot);
            }
            U_2 downloadConfig = (U_2) downloadConfigSlot;
            Object busySlot = Y.j_2.l(composer, false, 587347429);
            if (busySlot == empty) {
                busySlot = m0.q_2.K(Boolean.FALSE, policy);
                composer.k0(busySlot);
            }
            U_2 busy = (U_2) busySlot;
            Object warehousesSlot = Y.j_2.l(composer, false, 587349270);
            if (warehousesSlot == empty) {
                warehousesSlot = m0.q_2.K(null, policy);
                composer.k0(warehousesSlot);
            }
            U_2 warehouses = (U_2) warehousesSlot;
            Object warehouseNameSlot = Y.j_2.l(composer, false, 587351503);
            if (warehouseNameSlot == empty) {
                warehouseNameSlot = m0.q_2.K(store.getWarehouseName(), policy);
                composer.k0(warehouseNameSlot);
            }
            U_2 warehouseName = (U_2) warehouseNameSlot;
            Object keyInputSlot = Y.j_2.l(composer, false, 587353570);
            if (keyInputSlot == empty) {
                keyInputSlot = m0.q_2.K("", policy);
                composer.k0(keyInputSlot);
            }
            U_2 keyInput = (U_2) keyInputSlot;
            Object showPricesSlot = Y.j_2.l(composer, false, 587355308);
            if (showPricesSlot == empty) {
                showPricesSlot = m0.q_2.K(prefs.getBoolean("showPrices", false), policy);
                composer.k0(showPricesSlot);
            }
            U_2 showPrices = (U_2) showPricesSlot;
            Object fillPricesSlot = Y.j_2.l(composer, false, 587357356);
            if (fillPricesSlot == empty) {
                fillPricesSlot = m0.q_2.K(prefs.getBoolean("fillPrices", false), policy);
                composer.k0(fillPricesSlot);
            }
            U_2 fillPrices = (U_2) fillPricesSlot;
            Object showStockSlot = Y.j_2.l(composer, false, 587359371);
            if (showStockSlot == empty) {
                showStockSlot = m0.q_2.K(prefs.getBoolean("showStock", false), policy);
                composer.k0(showStockSlot);
            }
            U_2 showStock = (U_2) showStockSlot;
            Object priceKindNameSlot = Y.j_2.l(composer, false, 587361487);
            if (priceKindNameSlot == empty) {
                String prefsString = prefs.getString("priceKindName", "");
                priceKindNameSlot = m0.q_2.K(prefsString == null ? "" : prefsString, policy);
                composer.k0(priceKindNameSlot);
            }
            U_2 priceKindName = (U_2) priceKindNameSlot;
            Object priceKindsSlot = Y.j_2.l(composer, false, 587363638);
            if (priceKindsSlot == empty) {
                priceKindsSlot = m0.q_2.K(null, policy);
                composer.k0(priceKindsSlot);
            }
            U_2 priceKinds = (U_2) priceKindsSlot;
            composer.t(false);
            // The Context is read with composer.m from Y_2.b and is passed only to SetupScreen.
            Context context = (Context) composer.m(Y_2.b);
            composer.Z(587369290);
            Object baseCodeSlot = composer.P();
            if (baseCodeSlot == empty) {
                baseCodeSlot = m0.q_2.K(store.getBaseCode(), policy);
                composer.k0(baseCodeSlot);
            }
            U_2 baseCode = (U_2) baseCodeSlot;
            Object licenseSlot = Y.j_2.l(composer, false, 587371252);
            if (licenseSlot == empty) {
                // The licence state starts from LicenseUtils.getLicense(store), the same source
                // loadState uses to refresh it.
                licenseSlot = m0.q_2.K(LicenseUtils.getLicense(store), policy);
                composer.k0(licenseSlot);
            }
            U_2 licenseStatus = (U_2) licenseSlot;
            Object statusTextSlot = Y.j_2.l(composer, false, 587373602);
            if (statusTextSlot == empty) {
                statusTextSlot = m0.q_2.K("", policy);
                composer.k0(statusTextSlot);
            }
            U_2 statusText = (U_2) statusTextSlot;
            Object errorTextSlot = Y.j_2.l(composer, false, 587375234);
            if (errorTextSlot == empty) {
                errorTextSlot = m0.q_2.K("", policy);
                composer.k0(errorTextSlot);
            }
            U_2 errorText = (U_2) errorTextSlot;
            composer.t(false);
            B0.b_2 connectivityState = AppTheme.rememberConnectivityState(composer);
            b4.d_2 scopeImpl = (b4.d_2) scope;
            // Apart from the leading keyInput and the trailing null, these arguments follow
            // onConnectClick's parameters in the same order, so a change to either list must keep
            // both in step.
            AppTheme.ObserveEffect(new BarcodeCheckContinuation(keyInput, store, scopeImpl, errorText, app, serverUrl, login,
                    password, deviceName, scannerPreset, customAction, customExtra, keyboardWedge, sound, showPrices,
                    fillPrices, showStock, busy, statusText, baseCode, licenseStatus, null), composer, 8);
            // repository's dirty bits sit in 0xe, and shifting left by 3 moves them into 0x70 for
            // ListHeader's second parameter; for example, dirty = 4 gives 32. ScanContentScreen
            // receives exactly the states savePreferences reads. SetupScreen also receives the
            // scope, context, connectivity state and every other state.
            AppTheme.ListHeader("Настройки", repository, null, null,
                    u0.f_2.b(composer, 1879635697,
                    new ScanContentScreen(repository, store, app, serverUrl, login, password, deviceName, scannerPreset,
                    customAction, customExtra, keyboardWedge, sound, showPrices, fillPrices, showStock)),
                    u0.f_2.b(composer, -26285182,
                    new SetupScreen(repository, store, connectivityState, app, serverUrl, login, password, deviceName, busy,
                    scopeImpl, scannerPreset, customAction, customExtra, keyboardWedge, sound, showPrices, fillPrices,
                    showStock, infoText, baseCode, licenseStatus, statusText, errorText, context, warehouseName, warehouses,
                    priceKindName, priceKinds, updateInProgress, updateText, downloadConfig, keyInput)), composer,
                    dirty << 3 & 0x70 | 0x36006, 12);
            // The dialogs are checked after the header, each from its state's current value. Each
            // dismiss callback is created once per slot and then reused.
            DownloadConfig config = (DownloadConfig) downloadConfig.getValue();
            composer.Z(587846587);
            if (config != null) {
                composer.Z(-1900606030);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new UpdateCallback(downloadConfig, 25);
                    composer.k0(dismissSlot);
                }
                M3.a_2 onDismiss = (M3.a_2) dismissSlot;
                composer.t(false);
                DownloadDialog.show(config, onDismiss, composer, 48);
            }
            composer.t(false);
            // A non-null warehouse list opens a dialog through k0.j_2.a. Its body, a
            // PriceListContent with last argument 0, receives the list, the store, warehouseName
            // and warehouses; a null list skips the dialog entirely.
            List warehouseItems = (List) warehouses.getValue();
            composer.Z(587849704);
            if (warehouseItems != null) {
                composer.Z(-1900602729);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new UpdateCallback(warehouses, 26);
                    composer.k0(dismissSlot);
                }
                M3.a_2 onDismiss = (M3.a_2) dismissSlot;
                composer.t(false);
                k0.j_2.a(onDismiss, u0.f_2.b(composer, -1304976545, new ScanIconsContent(warehouses, 5)), null, null, null,
                        PurchaseComposables.footerLabel,
                        u0.f_2.b(composer, -340320540, new PriceListContent(warehouseItems, store, warehouseName, warehouses, 0)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.t(false);
            // Price kinds use the same dialog shape, with last arguments 6 and 1, and pass
            // priceKindName where the warehouse dialog passes warehouseName.
            List priceKindItems = (List) priceKinds.getValue();
            if (priceKindItems != null) {
                composer.Z(-1900576393);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new UpdateCallback(priceKinds, 28);
                    composer.k0(dismissSlot);
                }
                M3.a_2 onDismiss = (M3.a_2) dismissSlot;
                composer.t(false);
                k0.j_2.a(onDismiss, u0.f_2.b(composer, -1184856672, new ScanIconsContent(priceKinds, 6)), null, null, null,
                        PurchaseComposables.loadingIndicator,
                        u0.f_2.b(composer, -220200667, new PriceListContent(priceKindItems, store, priceKindName, priceKinds, 1)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        // Attached after every branch, using repository and the caller's changed value, as
        // showLabel does.
        j0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ContentSwitcher(repository, changed, 3);
        }
    }

    /**
     * Boxes value into the state; onConnectClick uses this to raise busy.
     */
    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    // fillPrices сохраняется включённым только вместе с showPrices
    public static final void savePreferences(SettingsStore store, App app, MutableState serverUrl,
            MutableState login, MutableState password, MutableState deviceName, MutableState scannerPreset,
            MutableState customAction, MutableState customExtra, MutableState keyboardWedge, MutableState sound,
            MutableState showPrices, MutableState fillPrices, MutableState showStock) {
        // serverUrl goes through the store's setter, while every other field is written under its
        // own key with a separate edit() and apply().
        store.setServerUrl((String) serverUrl.getValue());
        String loginValue = (String) login.getValue();
        SharedPreferences prefs = store.prefs;
        // login, deviceName, customAction and customExtra pass through V3.f_2.E and toString
        // before saving, while password and scannerPreset are saved as they stand.
        prefs.edit().putString("login", V3.f_2.E(loginValue).toString()).apply();
        String passwordValue = (String) password.getValue();
        prefs.edit().putString("password", passwordValue).apply();
        String deviceNameValue = (String) deviceName.getValue();
        prefs.edit().putString("deviceName", V3.f_2.E(deviceNameValue).toString()).apply();
        String scannerPresetValue = (String) scannerPreset.getValue();
        prefs.edit().putString("scannerPreset", scannerPresetValue).apply();
        String customActionValue = (String) customAction.getValue();
        prefs.edit().putString("customAction", V3.f_2.E(customActionValue).toString()).apply();
        String customExtraValue = (String) customExtra.getValue();
        prefs.edit().putString("customExtra", V3.f_2.E(customExtraValue).toString()).apply();
        // Unboxing these Boolean states throws NullPointerException if a state holds null.
        boolean keyboardWedgeValue = (Boolean) keyboardWedge.getValue();
        prefs.edit().putBoolean("keyboardWedge", keyboardWedgeValue).apply();
        boolean soundValue = (Boolean) sound.getValue();
        prefs.edit().putBoolean("sound", soundValue).apply();
        boolean showPricesValue = (Boolean) showPrices.getValue();
        prefs.edit().putBoolean("showPrices", showPricesValue).apply();
        // Only the stored flag is forced. With showPrices false and fillPrices true, false is
        // written, yet the fillPrices state itself still holds true.
        boolean fillPricesValue = (Boolean) showPrices.getValue() && (Boolean) fillPrices.getValue();
        prefs.edit().putBoolean("fillPrices", fillPricesValue).apply();
        boolean showStockValue = (Boolean) showStock.getValue();
        prefs.edit().putBoolean("showStock", showStockValue).apply();
        BarcodeScanner scanner = app.getScanner();
        // The scanner is stopped and then started so the newly written scanner preset, custom
        // action, extra and wedge settings take effect; reversing the order would start it with
        // the old setup.
        scanner.stop();
        scanner.start();
    }

    /**
     * Places a text and a switch in one row. Each parameter has its own dirty field, filled from
     * g, h or i when the caller left it clear: 0xe for text, 0x70 for checked and 0x380 for
     * onChange. For example, with changed = 0 and all three calls false, dirty = 2|16|128 = 146.
     * That value matches under the 0x2db mask, so U() skips the row when G() holds.
     */
    public static final void switchRow(String text, boolean checked, M3.c_2 onChange, m0.p_2 composer, int changed) {
        composer.a0(584662943);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            y0.c_2 verticalAlignment = y0.a_2.W;
            composer.Z(693286680);
            H_2 measurePolicy = Y.P_2.a(Y.h_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            f0_2 localMap = composer.p();
            S0.n_2 nodeFactory = S0.i_2.b;
            u0.a_2 content = Q0.Y_2.i(modifier);
            // When composer.a is not an m0.d_2, m0.q_2.F() runs, and throw null then ends the call
            // with a NullPointerException if F returns.
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            // composer.O chooses between creating the node from nodeFactory and calling n0.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.n0();
            }
            m0.q_2.R(S0.i_2.e, measurePolicy, composer);
            m0.q_2.R(S0.i_2.d, localMap, composer);
            S0.h_2 setKeyHash = S0.i_2.f;
            // The compound key hash is written again only when O is set or the stored slot differs
            // from it.
            if (composer.O || !N3.h_2.b(composer.P(), compoundKeyHash)) {
                Y.j_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Y.j_2.v(0, content, new v0_2(composer), composer, 2058660585);
            Z0_2.b(text, Y.j_2.z(Q_2.a, 1.0F), 0L, B2.r_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131060);
            // Shifting dirty right by 3 moves checked's bits from 0x70 to 0xe and onChange's bits
            // from 0x380 to 0x70; the 0x7e mask keeps exactly those for G0_2.a.
            G0_2.a(checked, onChange, null, null, false, null, null, composer, dirty >> 3 & 0x7e);
            Y.j_2.x(composer, false, true, false, false);
        }
        j0_2 restartScope = composer.x();
        if (restartScope != null) {
            // Holds all three arguments plus the caller's original changed value.
            restartScope.d = new SwitchRowRestart(text, checked, onChange, changed);
        }
    }

    // Код заказа активируется на сервере лицензий и требует кода базы; иначе строка проверяется как ключ
    public static final void onConnectClick(SettingsStore store, kotlinx.coroutines.CoroutineScope scope,
            MutableState errorText, App app, MutableState serverUrl, MutableState login, MutableState password,
            MutableState deviceName, MutableState scannerPreset, MutableState customAction, MutableState customExtra,
            MutableState keyboardWedge, MutableState sound, MutableState showPrices, MutableState fillPrices,
            MutableState showStock, MutableState busy, MutableState statusText, MutableState baseCode,
            MutableState licenseStatus, String input) {
        // An input that passes the order-code check is activated on the licence server; any
        // other string is checked locally as a key.
        if (HttpClients.isValidCode(input)) {
            // Activating an order code needs a base code already stored, so an empty base code
            // stops here with a message and nothing is saved or started.
            if (store.getBaseCode().length() == 0) {
                errorText.setValue("Сначала нажмите «Проверить связь» — нужен код базы");
            } else {
                // Settings are saved and busy is raised before z_2.o launches the job. The job
                // therefore starts only after the new values are written to prefs and the scanner
                // has been restarted.
                savePreferences(store, app, serverUrl, login, password, deviceName, scannerPreset, customAction,
                        customExtra, keyboardWedge, sound, showPrices, fillPrices, showStock);
                setState(busy, true);
                errorText.setValue("");
                // The lambda captures input and the states it hands to keySyncJob, along with the
                // continuation it is given.
                z_2.o(scope, null, null,
                        (M3.e_2) (s, cont) -> KeySyncJobKt.keySyncJob(input, store, app, errorText, statusText, baseCode, licenseStatus, busy, (kotlin.coroutines.Continuation) cont), 3);
            }
        } else {
            // A non-null result is an error message: it is shown, nothing is saved and busy is
            // left as it was.
            String checkError = LicenseUtils.checkKey(store, input);
            if (checkError != null) {
                errorText.setValue(checkError);
            } else {
                // On the key path the status line is cleared first, while the order-code path keeps
                // the current status until its job runs.
                statusText.setValue("");
                savePreferences(store, app, serverUrl, login, password, deviceName, scannerPreset, customAction,
                        customExtra, keyboardWedge, sound, showPrices, fillPrices, showStock);
                setState(busy, true);
                errorText.setValue("");
                // The key-status job gets neither input nor statusText; only the states shown here
                // are passed to it.
                z_2.o(scope, null, null, (M3.e_2) (s, cont) -> KeyStatusJobKt.keyStatusJob(app, store, errorText, baseCode, licenseStatus, busy, (kotlin.coroutines.Continuation) cont), 3);
            }
        }
    }

    /**
     * Each read helper from here down returns the state's current value cast to its return type. A
     * value of another type throws ClassCastException, and a null held by a Boolean state throws
     * NullPointerException on unboxing.
     */
    public static final String readPassword(U_2 state) {
        return (String) state.getValue();
    }

    public static final String readWarehouseName(U_2 state) {
        return (String) state.getValue();
    }

    public static final String readAddress(U_2 state) {
        return (String) state.getValue();
    }

    public static final boolean readCheckStatus(U_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readScanKey(U_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readLicenseKey(U_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String readPort(U_2 state) {
        return (String) state.getValue();
    }

    public static final String readModeParam(U_2 state) {
        return (String) state.getValue();
    }

    public static final boolean readShowPrices(U_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readStock(U_2 state) {
        return (Boolean) state.getValue();
    }

    public static final LicenseStatus2 readLicenseInfo(U_2 state) {
        return (LicenseStatus2) state.getValue();
    }

    public static final String readPriceType(U_2 state) {
        return (String) state.getValue();
    }

    /**
     * Re-reads the base code and the licence from the store into the two states, the same sources
     * showSettings seeds them from.
     */
    public static final void loadState(SettingsStore store, MutableState baseCode, MutableState licenseStatus) {
        baseCode.setValue(store.getBaseCode());
        licenseStatus.setValue(LicenseUtils.getLicense(store));
    }

    // Реестр создаётся лениво при первом обращении
    public static synchronized RegistryEntry resolve(RegistryKey key) {
        // Because the method is static and synchronized, concurrent first calls create only one
        // Registry. The cast below throws ClassCastException if the stored entry is of another
        // type.
        if (registry == null) {
            registry = new Registry(1);
        }
        return (RegistryEntry) registry.get(key);
    }
}
