/*
 * Renders a settings screen as one layout pass: a demo-mode banner, connection fields, an optional
 * base-key licensing block, warehouse and price options, scanner-mode and theme radio lists, an
 * update check, the license status, a sound switch and a barcode test line. The constructor only
 * stores the state holders and helpers it is given. Content reads their current values to decide
 * what to show. It also builds callbacks that capture those same holders, so edits go back into
 * shared state and the next pass draws from it. Connection checks, key saving, syncs, purchases
 * and updates are delegated to separate action objects. j is the generic entry point that casts
 * its three arguments and calls Content.
 */
package app.ui;

import b4.ScanConfig;
import T0.FunctionRef;
import U.StoreAction;
import app.compose.layout.LicenseChecker;
import app.settings.SettingsScreen;
import app.update.SettingsRepository;
import app.update.ExitDemoCallback;
import app.license.SettingsStore;
import app.license.DemoMode;
import app.license.LicenseStatus;
import app.license.LicenseStatus2;
import app.license.LicenseUtils;
import app.license.DbLookupTask;
import app.scanner.ScannerModes;
import app.scanner.ScannerMode;
import android.content.Context;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kz.elsazo.tsd23.App;

/**
 * j, with three Object parameters, is the only override here. Every dependency is a final field
 * fixed at construction, so one instance always draws against the same holders and helpers.
 */
public final class SetupScreen extends N3.i_2 implements M3.f_2 {
    /**
     * Used in two places: to rebuild the demo-exit callback, and as the first argument of the
     * ScannerSettingsLambda behind the new-key chip.
     */
    public final SettingsRepository repo;
    public final SettingsStore settingsStore;
    /**
     * Wrapped in Y.k_2 with mode 8 to form the camera chip's action. A new wrapper is built
     * whenever composer.g reports that this callback object changed.
     */
    public final M3.a_2 scanCallback;
    public final App app;
    public final m0.U_2 loginState;
    public final m0.U_2 passwordState;
    public final m0.U_2 addressState;
    public final m0.U_2 portState;
    /**
     * Read through SettingsScreen.readCheckStatus. While true, the check chip shows its busy
     * label, and the camera, save-key, buy, key-after-payment, warehouse and price-kind chips are
     * all disabled.
     */
    public final m0.U_2 checkStatusState;
    public final W3.x scannerSettings;
    /**
     * Holds the chosen scanner mode id as a String. It is compared with each ScannerMode id to
     * mark a radio, and with "custom" to show the extra fields.
     */
    public final m0.U_2 selectedMode;
    /**
     * Backs the first extra text field, which appears only while the custom scanner mode is
     * selected.
     */
    public final m0.U_2 modeParam;
    /**
     * In this file it backs the second extra text field of the custom scanner mode, read through
     * SettingsScreen.readPriceType. It does not back the price-kind line.
     */
    public final m0.U_2 priceTypeState;
    public final m0.U_2 scanKeyState;
    /**
     * Backs the sound and vibration switch, read through SettingsScreen.readShowPrices.
     */
    public final m0.U_2 showPricesState;
    /**
     * Boolean holder behind the show-prices switch. When true, the price-kind line, its chip, the
     * fill-price switch and the mismatch warning are drawn.
     */
    public final m0.U_2 priceTypeOption;
    /**
     * Backs the fill-price-in-document switch, read through SettingsScreen.readStock.
     */
    public final m0.U_2 stockState;
    /**
     * Backs the show-stock-quantity switch, read through SettingsScreen.readLicenseKey.
     */
    public final m0.U_2 licenseKeyState;
    /**
     * Status text shown under the check chip when non-empty. It is also passed to
     * ResetAndStartFlow, ResetAndStartSync and ScannerSettingsLambda.
     */
    public final m0.U_2 warehouseState;
    /**
     * When empty, the licensing block shows a hint instead of the formatted code and key status,
     * and the buy/renew and key-after-payment chips are hidden.
     */
    public final m0.U_2 baseCodeState;
    /**
     * Read through SettingsScreen.readLicenseInfo for the base key's state, expiry, days left and
     * expiring-soon flag.
     */
    public final m0.U_2 licenseInfoState;
    /**
     * Holds the text of the base-key input field. The save chip stays disabled while V3.n_2.f is
     * true for this text.
     */
    public final m0.U_2 cameraState;
    /**
     * Result text of saving or buying a base key. It is shown when non-empty, coloured by which
     * fixed phrase V3.n_2.m matches.
     */
    public final m0.U_2 baseKeyState;
    /**
     * Used only to build the StoreAction for the buy/renew chip.
     */
    public final Context context;
    /**
     * Name shown under the warehouse heading. An empty name is shown as a not-selected
     * placeholder.
     */
    public final m0.U_2 warehouseName;
    /**
     * Handed to ResetAndStartSync by the select-warehouse chip, together with mode 0.
     */
    public final m0.U_2 warehouseSelector;
    /**
     * Price-kind name chosen on the device. When empty, the store's synced price-kind name is
     * shown instead, with a suffix.
     */
    public final m0.U_2 priceTypeName;
    /**
     * Handed to ResetAndStartSync by the select-price-kind chip, together with mode 1.
     */
    public final m0.U_2 priceTypeSelector;
    /**
     * Boolean busy flag of the update check. While true it swaps the chip label and disables the
     * chip.
     */
    public final m0.U_2 updateCheckState;
    /**
     * Result text of the update check, drawn below the chip only when non-empty.
     */
    public final m0.U_2 updateMessageState;
    /**
     * Passed through to ActionLambda only; Content never reads it directly.
     */
    public final m0.U_2 updateAction;
    /**
     * Last scanned barcode for the test line. An empty string means nothing has been scanned yet
     * and selects the warning colour.
     */
    public final m0.U_2 barcodeTestState;

    /**
     * Stores each argument unchanged. Nothing is checked here, so a null holder only surfaces once
     * Content reads it.
     */
    public SetupScreen(SettingsRepository repo, SettingsStore settingsStore, B0.b_2 scanCallback, App app, m0.U_2 loginState, m0.U_2 passwordState, m0.U_2 addressState, m0.U_2 portState, m0.U_2 checkStatusState,
                       ScanConfig scannerSettings, m0.U_2 selectedMode, m0.U_2 modeParam, m0.U_2 priceTypeState, m0.U_2 scanKeyState, m0.U_2 showPricesState, m0.U_2 priceTypeOption, m0.U_2 stockState,
                       m0.U_2 licenseKeyState, m0.U_2 warehouseState, m0.U_2 baseCodeState, m0.U_2 licenseInfoState, m0.U_2 cameraState, m0.U_2 baseKeyState, Context context, m0.U_2 warehouseName,
                       m0.U_2 warehouseSelector, m0.U_2 priceTypeName, m0.U_2 priceTypeSelector, m0.U_2 updateCheckState, m0.U_2 updateMessageState, m0.U_2 updateAction, m0.U_2 barcodeTestState) {
        // Passes 3, which matches the number of parameters that j accepts.
        super(3);
        this.repo = repo;
        this.settingsStore = settingsStore;
        this.scanCallback = scanCallback;
        this.app = app;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.addressState = addressState;
        this.portState = portState;
        this.checkStatusState = checkStatusState;
        this.scannerSettings = scannerSettings;
        this.selectedMode = selectedMode;
        this.modeParam = modeParam;
        this.priceTypeState = priceTypeState;
        this.scanKeyState = scanKeyState;
        this.showPricesState = showPricesState;
        this.priceTypeOption = priceTypeOption;
        this.stockState = stockState;
        this.licenseKeyState = licenseKeyState;
        this.warehouseState = warehouseState;
        this.baseCodeState = baseCodeState;
        this.licenseInfoState = licenseInfoState;
        this.cameraState = cameraState;
        this.baseKeyState = baseKeyState;
        this.context = context;
        this.warehouseName = warehouseName;
        this.warehouseSelector = warehouseSelector;
        this.priceTypeName = priceTypeName;
        this.priceTypeSelector = priceTypeSelector;
        this.updateCheckState = updateCheckState;
        this.updateMessageState = updateMessageState;
        this.updateAction = updateAction;
        this.barcodeTestState = barcodeTestState;
    }

    /**
     * Emits the whole column in one pass. changed is the int mask that j unboxes, and composer is
     * the only channel every child element is written through.
     */
    public final void Content(Y.t_2 columnScope, m0.p_2 composer, int changed) {
        // The body runs unless the masked bits equal 16 and composer.G() returns true; in that
        // case only composer.U() at the end runs. Example: changed 0x10 masks to 16, so
        // composer.G() decides; changed 0x11 masks to 17, so the body always runs.
        if ((changed & 0x51) != 16 || !composer.G()) {
            y0.i_2 modifierCompanion = y0.i_2.b;
            // Built once and used only as the column's content modifier. Child rows start again
            // from modifierCompanion, not from this value.
            y0.l_2 columnModifier = B2.P3_2.b(modifierCompanion, B2.P3_2.a(composer));
            // Column layout node, as emitted by the Compose compiler
            composer.Z(-483455358);
            // Column policy built from Y.h_2.c and y0.a_2.X, then written into the node a few
            // steps below.
            Q0.H_2 columnPolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
            composer.Z(-1323940314);
            int compositeKey = m0.q_2.D(composer);
            m0.f0_2 localMap = composer.C();
            S0.n_2 nodeFactory = S0.i_2.a();
            u0.a_2 columnContent = Q0.Y_2.i(columnModifier);
            // When composer.B() is not an m0.d_2, m0.q_2.F() runs and the method throws instead of
            // emitting the column. The row blocks further down repeat the same check.
            if (!(composer.B() instanceof m0.d_2)) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            // Exactly one branch runs: composer.o builds a node from nodeFactory, or composer.n0
            // takes the other path. The policy and local map are written afterwards in both cases.
            if (composer.F()) {
                composer.o(nodeFactory);
            } else {
                composer.n0();
            }
            m0.q_2.R(S0.i_2.c(), columnPolicy, composer);
            m0.q_2.R(S0.i_2.d(), localMap, composer);
            S0.h_2 setCompositeKey = S0.i_2.b();
            // The key setter runs on the first creation, or when N3.h_2.b returns false for the
            // value from composer.P() and compositeKey.
            if (composer.F() || !N3.h_2.b(composer.P(), compositeKey)) {
                Y.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.j_2.v(0, columnContent, m0.v0_2.a(composer), composer, 2058660585);
            composer.Z(1379347992);
            // DemoMode.isDemo() is called again before the licensing block. When it is true there,
            // that whole block is skipped, so demo mode shows the banner but no base-key controls.
            boolean demoMode = DemoMode.isDemo();
            // Sentinel checked against composer.P() throughout Content. A callback is built and
            // stored with composer.k0 only when the slot yields this value, or when a tracked key
            // changed per composer.g.
            m0.P_2 empty = m0.l_2.a;
            SettingsRepository repo = this.repo;
            if (demoMode) {
                SettingsScreen.showLabel("Демо-режим", composer, 6);
                ui.animation.Z0_2.b("Сейчас работает демо-режим на тестовых данных. Настройки подключения к 1С восстановятся после выхода.",
                        null, 0L, B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131062);
                long exitColor = AppTheme.colorCoral;
                composer.Z(1379356255);
                // A true result from composer.g(repo) forces a fresh ExitDemoCallback even when a
                // stored one exists, so the chip never acts on a stale repository.
                boolean repoChanged = composer.g(repo);
                Object exitAction = composer.P();
                if (repoChanged || exitAction == empty) {
                    exitAction = new ExitDemoCallback(repo, 12);
                    composer.k0(exitAction);
                }
                M3.a_2 onExit = (M3.a_2) exitAction;
                composer.w();
                AppTheme.ActionChip("Выйти из демо-режима", exitColor, false, null, onExit, composer, 6, 12);
            }
            // Closes the demo group on both paths, matching composer.Z(1379347992) opened before
            // the if.
            composer.w();
            SettingsScreen.showLabel("Подключение к 1С", composer, 6);
            m0.U_2 loginState = this.loginState;
            String login = (String) loginState.getValue();
            // Keyboard options built with 5; the address field's options are built the same way
            // with 7. Both are positional arguments to the text field call.
            app.session.S_2 uriKeyboard = new app.session.S_2(5, 0, 27);
            y0.l_2 loginModifier = AppTheme.clearFocusOnTap(androidx.compose.foundation.layout.c_2.b(modifierCompanion));
            composer.Z(1379361069);
            Object loginSetter = composer.P();
            // Only the empty check guards this setter, with no composer.g key. loginState is a
            // final field, so the holder it wraps is the same on every pass.
            if (loginSetter == empty) {
                loginSetter = new FunctionRef(loginState, 12);
                composer.k0(loginSetter);
            }
            M3.c_2 onLoginChange = (M3.c_2) loginSetter;
            composer.w();
            // Login field: current text, a FunctionRef setter, a focus-clearing full-width
            // modifier, slot content from PurchaseComposables.activationKeyInput, and uriKeyboard
            // as its keyboard argument.
            ui.animation.V_2.a(login, onLoginChange, loginModifier, false, false, null, PurchaseComposables.activationKeyInput, null, null, null, null, null, null, false, null, uriKeyboard,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            m0.U_2 passwordState = this.passwordState;
            // Read through SettingsScreen.readPassword rather than getValue; the address and port
            // fields use matching readers.
            String password = SettingsScreen.readPassword(passwordState);
            y0.l_2 passwordModifier = AppTheme.clearFocusOnTap(androidx.compose.foundation.layout.c_2.b(modifierCompanion));
            composer.Z(1379369039);
            Object passwordSetter = composer.P();
            if (passwordSetter == empty) {
                passwordSetter = new FunctionRef(passwordState, 17);
                composer.k0(passwordSetter);
            }
            M3.c_2 onPasswordChange = (M3.c_2) passwordSetter;
            composer.w();
            // Password field with null in both the transformation and keyboard positions, unlike
            // the address field below.
            ui.animation.V_2.a(password, onPasswordChange, passwordModifier, false, false, null, PurchaseComposables.activationKeyHint, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            m0.U_2 addressState = this.addressState;
            String address = SettingsScreen.readAddress(addressState);
            // passwordTransformation and passwordKeyboard are both passed to the address field
            // call, not to the password field.
            g1.p_2 passwordTransformation = new g1.p_2();
            app.session.S_2 passwordKeyboard = new app.session.S_2(7, 0, 27);
            y0.l_2 addressModifier = AppTheme.clearFocusOnTap(androidx.compose.foundation.layout.c_2.b(modifierCompanion));
            composer.Z(1379374706);
            Object addressSetter = composer.P();
            if (addressSetter == empty) {
                addressSetter = new FunctionRef(addressState, 18);
                composer.k0(addressSetter);
            }
            M3.c_2 onAddressChange = (M3.c_2) addressSetter;
            composer.w();
            // Address field: the only connection field that passes a transformation object; its
            // slot content is PurchaseComposables.paymentLinkButton.
            ui.animation.V_2.a(address, onAddressChange, addressModifier, false, false, null, PurchaseComposables.paymentLinkButton, null, null, null, null, null, null, false, passwordTransformation, passwordKeyboard, null,
                    true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208312);
            m0.U_2 portState = this.portState;
            // Port text read through SettingsScreen.readPort and written back through a
            // FunctionRef with mode 19.
            String port = SettingsScreen.readPort(portState);
            y0.l_2 portModifier = AppTheme.clearFocusOnTap(androidx.compose.foundation.layout.c_2.b(modifierCompanion));
            composer.Z(1379384720);
            Object portSetter = composer.P();
            if (portSetter == empty) {
                portSetter = new FunctionRef(portState, 19);
                composer.k0(portSetter);
            }
            M3.c_2 onPortChange = (M3.c_2) portSetter;
            composer.w();
            ui.animation.V_2.a(port, onPortChange, portModifier, false, false, null, PurchaseComposables.errorMessage, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            m0.U_2 checkStatusState = this.checkStatusState;
            // The label and the enabled flag both come from readCheckStatus. While a check runs,
            // the chip shows its busy label and cannot be pressed again.
            String checkLabel = SettingsScreen.readCheckStatus(checkStatusState) ? "Проверка..." : "Проверить связь";
            boolean checkEnabled = !SettingsScreen.readCheckStatus(checkStatusState);
            W3.x scannerSettings = this.scannerSettings;
            SettingsStore settingsStore = this.settingsStore;
            App app = this.app;
            m0.U_2 selectedMode = this.selectedMode;
            m0.U_2 modeParam = this.modeParam;
            m0.U_2 priceTypeState = this.priceTypeState;
            m0.U_2 scanKeyState = this.scanKeyState;
            m0.U_2 showPricesState = this.showPricesState;
            m0.U_2 priceTypeOption = this.priceTypeOption;
            m0.U_2 stockState = this.stockState;
            m0.U_2 licenseKeyState = this.licenseKeyState;
            m0.U_2 warehouseState = this.warehouseState;
            m0.U_2 baseCodeState = this.baseCodeState;
            m0.U_2 licenseInfoState = this.licenseInfoState;
            // ResetAndStartFlow gets nineteen arguments plus mode 1, with warehouseState in the
            // seventeenth slot. The key-after-payment chip further down reuses this class with
            // baseKeyState in that slot and mode 0.
            AppTheme.ActionChip(checkLabel, 0L, checkEnabled, null,
                    new ResetAndStartFlow(scannerSettings, settingsStore, app, loginState, passwordState, addressState, portState, selectedMode, modeParam, priceTypeState, scanKeyState, showPricesState, priceTypeOption, stockState, licenseKeyState, checkStatusState, warehouseState, baseCodeState, licenseInfoState, 1),
                    composer, 0, 10);
            composer.Z(1379407629);
            // The status line is drawn only for non-empty text: mint when V3.n_2.m(text, "OK") is
            // true, sand otherwise.
            if (((String) warehouseState.getValue()).length() > 0) {
                ui.animation.Z0_2.b((String) warehouseState.getValue(), null, V3.n_2.m((String) warehouseState.getValue(), "OK") ? AppTheme.colorMint : AppTheme.colorSand,
                        B2.r_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.w();
            composer.Z(1379414935);
            // The licensing block needs all three conditions: not demo, V3.n_2.f false for the
            // login, and LicenseUtils.isAllowedUrl(login) false. Example: a login that
            // isAllowedUrl accepts skips the whole block, including the key field and the save
            // chip.
            if (!DemoMode.isDemo() && !V3.n_2.f((String) loginState.getValue())) {
                List allowedHosts = LicenseUtils.ALLOWED_HOSTS;
                if (!LicenseUtils.isAllowedUrl((String) loginState.getValue())) {
                    SettingsScreen.showLabel("Лицензия базы 1С", composer, 6);
                    long hintSize = B2.r_2.b(12);
                    ui.animation.Z0_2.b("Для серверной или файловой базы нужен ключ расширения 1С на эту базу (во Фреше не нужен). Ключ хранится в базе: его вводят один раз для всех устройств.",
                            null, AppTheme.getSecondaryTextColor(composer), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                    // An empty base code gives only the coral hint; otherwise the formatted code
                    // and key status follow. Each branch opens and closes its own group with a
                    // distinct key, so the nesting depth is the same on both paths.
                    if (((String) baseCodeState.getValue()).length() == 0) {
                        composer.Z(1379423980);
                        ui.animation.Z0_2.b("Код базы появится после «Проверить связь». Ключ можно отсканировать и сейчас — он уйдет в 1С при подключении.",
                                null, AppTheme.colorCoral, B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        composer.w();
                    } else {
                        composer.Z(-187327489);
                        String baseCodeText = "Код базы: "
                                .concat(LicenseChecker.formatCode((String) baseCodeState.getValue()));
                        f1.k_2 codeWeight = f1.k_2.V;
                        ui.animation.Z0_2.b(baseCodeText, null, 0L, B2.r_2.b(15), null, codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        // readLicenseInfo is called again for every value used below rather than
                        // read once into a local.
                        LicenseStatus baseLicenseState = SettingsScreen.readLicenseInfo(licenseInfoState).state;
                        LicenseStatus validState = LicenseStatus.VALID;
                        // VALID shows the expiry date and days left; any other state uses
                        // LicenseUtils.describeLicense(settingsStore). Colour: sand for a
                        // non-VALID state, coral for VALID with isExpiringSoon() true, mint for
                        // VALID otherwise. Example: VALID and expiring soon gives the expiry text
                        // in coral.
                        ui.animation.Z0_2.b(baseLicenseState == validState
                                ? "Ключ базы действует до "
                                + LicenseChecker.formatDate(SettingsScreen.readLicenseInfo(licenseInfoState).expiresAt) + " (осталось "
                                + SettingsScreen.readLicenseInfo(licenseInfoState).daysLeft() + " дн.)" : LicenseUtils.describeLicense(settingsStore), null,
                                SettingsScreen.readLicenseInfo(licenseInfoState).state != validState ? AppTheme.colorSand : SettingsScreen.readLicenseInfo(licenseInfoState).isExpiringSoon() ? AppTheme.colorCoral : AppTheme.colorMint, B2.r_2.b(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.w();
                    }
                    composer.Z(1379447109);
                    // Depends only on the store's locally held base key, not on baseKeyState. A
                    // non-empty local key adds the note that it will be sent when connecting.
                    if (settingsStore.getBaseKeyLocal().length() > 0) {
                        ui.animation.Z0_2.b("Ключ сохранен на ТСД и будет передан в 1С при подключении",
                                null, AppTheme.colorCoral, B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                    }
                    composer.w();
                    ui.animation.Z0_2.b("Отсканируйте QR-код ключа базы или кода активации заказа сканером ТСД или камерой",
                            null, 0L, B2.r_2.b(14), null, f1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199686, 0, 131030);
                    long cameraColor = AppTheme.getHighlightColor();
                    // The camera chip, like the save chip, is blocked while a connection check is
                    // running.
                    boolean cameraEnabled = !SettingsScreen.readCheckStatus(checkStatusState);
                    composer.Z(1379462477);
                    M3.a_2 scanCallback = this.scanCallback;
                    // Tracking scanCallback with composer.g means a replaced callback gets a new
                    // Y.k_2 wrapper instead of the stored one.
                    boolean callbackChanged = composer.g(scanCallback);
                    Object cameraAction = composer.P();
                    if (callbackChanged || cameraAction == empty) {
                        cameraAction = new Y.k_2(scanCallback, 8);
                        composer.k0(cameraAction);
                    }
                    M3.a_2 onCamera = (M3.a_2) cameraAction;
                    composer.w();
                    AppTheme.ActionChip("Камера", cameraColor, cameraEnabled, null, onCamera, composer, 6, 8);
                    m0.U_2 cameraState = this.cameraState;
                    String keyInput = (String) cameraState.getValue();
                    y0.l_2 keyModifier = AppTheme.clearFocusOnTap(androidx.compose.foundation.layout.c_2.b(modifierCompanion));
                    composer.Z(1379464450);
                    Object keySetter = composer.P();
                    if (keySetter == empty) {
                        keySetter = new FunctionRef(cameraState, 20);
                        composer.k0(keySetter);
                    }
                    M3.c_2 onKeyChange = (M3.c_2) keySetter;
                    composer.w();
                    // Key input field bound to cameraState through FunctionRef mode 20. It passes
                    // false where the connection fields pass true, and no keyboard options.
                    ui.animation.V_2.a(keyInput, onKeyChange, keyModifier, false, false, null, PurchaseComposables.trialNotice, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388536);
                    long saveColor = AppTheme.colorMint;
                    // Saving needs no running check and text that V3.n_2.f does not flag.
                    // ReloadDocumentsAction receives cameraState first (the typed key) and
                    // baseKeyState for the result text.
                    boolean saveEnabled = !SettingsScreen.readCheckStatus(checkStatusState) && !V3.n_2.f((String) cameraState.getValue());
                    m0.U_2 baseKeyState = this.baseKeyState;
                    AppTheme.ActionChip("Сохранить ключ базы",
                            saveColor, saveEnabled, null,
                            new ReloadDocumentsAction(cameraState, settingsStore, scannerSettings, baseKeyState, app, loginState, passwordState, addressState, portState, selectedMode, modeParam, priceTypeState, scanKeyState, showPricesState, priceTypeOption, stockState, licenseKeyState,
                            checkStatusState, baseCodeState, licenseInfoState), composer, 6, 8);
                    composer.Z(1379476097);
                    // The buy/renew and key-after-payment chips appear only once a base code
                    // exists, since the purchase is tied to that code.
                    if (((String) baseCodeState.getValue()).length() > 0) {
                        // The label reads "buy" only for LicenseStatus.NONE; any other state,
                        // VALID included, gets the "renew" wording.
                        String buyLabel = SettingsScreen.readLicenseInfo(licenseInfoState).state == LicenseStatus.NONE
                                ? "Купить ключ базы на сайте"
                                : "Продлить ключ базы на сайте";
                        long buyColor = AppTheme.colorAmber;
                        boolean buyEnabled = !SettingsScreen.readCheckStatus(checkStatusState);
                        Context context = this.context;
                        // StoreAction gets the context, the store, both license holders and mode
                        // 5.
                        AppTheme.ActionChip(buyLabel, buyColor, buyEnabled, null, new StoreAction(context, settingsStore, licenseInfoState, baseKeyState, 5), composer, 0, 8);
                        // Same ResetAndStartFlow class as the check chip, but baseKeyState takes
                        // the slot that held warehouseState and the trailing mode is 0.
                        AppTheme.ActionChip("Получить ключ после оплаты на сайте",
                                AppTheme.colorTeal, !SettingsScreen.readCheckStatus(checkStatusState), null,
                                new ResetAndStartFlow(scannerSettings, settingsStore, app, loginState, passwordState, addressState, portState, selectedMode, modeParam, priceTypeState, scanKeyState, showPricesState, priceTypeOption, stockState, licenseKeyState, checkStatusState,
                                baseKeyState, baseCodeState, licenseInfoState, 0), composer, 6, 8);
                    }
                    composer.w();
                    // Colour precedence: mint if V3.n_2.m matches the saved-in-base phrase, else
                    // coral if it matches the saved-on-device phrase, else sand. The first test
                    // wins when both would match.
                    if (((String) baseKeyState.getValue()).length() > 0) {
                        ui.animation.Z0_2.b((String) baseKeyState.getValue(), null,
                                V3.n_2.m((String) baseKeyState.getValue(), "Ключ базы сохранен")
                                ? AppTheme.colorMint
                                : V3.n_2.m((String) baseKeyState.getValue(), "Ключ сохранен на ТСД")
                                ? AppTheme.colorCoral : AppTheme.colorSand, B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                    }
                }
            }
            // Closes the group opened before the licensing condition on every path, including when
            // the block was skipped.
            composer.w();
            SettingsScreen.showLabel("Склад (структурная единица)", composer, 6);
            String warehouse = SettingsScreen.readWarehouseName(this.warehouseName);
            // Example: an empty name shows the not-selected placeholder in bold; "Main" shows
            // "Main".
            String warehouseText = warehouse.length() == 0 ? "не выбран" : warehouse;
            f1.k_2 boldWeight = f1.k_2.V;
            ui.animation.Z0_2.b(warehouseText, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131038);
            boolean selectWarehouseEnabled = !SettingsScreen.readCheckStatus(checkStatusState);
            m0.U_2 warehouseSelector = this.warehouseSelector;
            // ResetAndStartSync with warehouseSelector and mode 0; the price-kind chip builds the
            // same class with priceTypeSelector and mode 1.
            AppTheme.ActionChip("Выбрать склад", 0L, selectWarehouseEnabled, null,
                    new ResetAndStartSync(scannerSettings, settingsStore, app, loginState, passwordState, addressState, portState, selectedMode, modeParam, priceTypeState, scanKeyState, showPricesState, priceTypeOption, stockState, licenseKeyState, checkStatusState, warehouseSelector, warehouseState, 0),
                    composer, 6, 10);
            SettingsScreen.showLabel("Цены и остатки в документах", composer, 6);
            // The cast unboxes a Boolean, so a null value in priceTypeOption would throw
            // NullPointerException here.
            boolean showPrices = (Boolean) priceTypeOption.getValue();
            composer.Z(1379541108);
            Object showPricesSetter = composer.P();
            if (showPricesSetter == empty) {
                showPricesSetter = new FunctionRef(priceTypeOption, 9);
                composer.k0(showPricesSetter);
            }
            M3.c_2 onShowPricesChange = (M3.c_2) showPricesSetter;
            composer.w();
            SettingsScreen.switchRow("Показывать цены", showPrices, onShowPricesChange, composer, 390);
            composer.Z(1379543624);
            boolean pricesVisible = (Boolean) priceTypeOption.getValue();
            // Also reused at the barcode test line, where it stands for "no source suffix".
            String emptySuffix = "";
            if (pricesVisible) {
                m0.M0_2 priceTypeName = this.priceTypeName;
                String selectedPriceType = (String) priceTypeName.getValue();
                // Fallback example: selected "" and synced name "Retail" gives "Retail" plus the
                // retail suffix. Selected "Bulk" gives "Bulk" with no suffix. Both empty gives the
                // not-selected text and the coral hint below it.
                String priceType = selectedPriceType.length() == 0 ? settingsStore.getSyncedPriceKindName() : selectedPriceType;
                String priceTypeText = priceType.length() == 0 ? "не выбран" : priceType;
                String retailSuffix = ((String) priceTypeName.getValue()).length() == 0 && priceType.length() > 0
                        ? " (розничный вид цен склада)"
                        : "";
                ui.animation.Z0_2.b("Вид цен: " + priceTypeText + retailSuffix, null, 0L, B2.r_2.b(14), null, boldWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.Z(1379557924);
                if (priceType.length() == 0) {
                    ui.animation.Z0_2.b("Выберите вид цен из 1С. Если у склада в 1С указан розничный вид цен, он подставится после синхронизации.",
                            null, AppTheme.colorCoral, B2.r_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                }
                composer.w();
                boolean selectPriceEnabled = !SettingsScreen.readCheckStatus(checkStatusState);
                m0.U_2 priceTypeSelector = this.priceTypeSelector;
                AppTheme.ActionChip("Выбрать вид цен", 0L, selectPriceEnabled, null,
                        new ResetAndStartSync(scannerSettings, settingsStore, app, loginState, passwordState, addressState, portState, selectedMode, modeParam, priceTypeState, scanKeyState, showPricesState, priceTypeOption, stockState, licenseKeyState, checkStatusState, priceTypeSelector, warehouseState, 1),
                        composer, 6, 10);
                // Fill-price switch, read through SettingsScreen.readStock and written through
                // FunctionRef mode 10; it exists only while prices are shown.
                boolean fillPrice = SettingsScreen.readStock(stockState);
                composer.Z(1379578388);
                Object fillPriceSetter = composer.P();
                if (fillPriceSetter == empty) {
                    fillPriceSetter = new FunctionRef(stockState, 10);
                    composer.k0(fillPriceSetter);
                }
                M3.c_2 onFillPriceChange = (M3.c_2) fillPriceSetter;
                composer.w();
                SettingsScreen.switchRow("Заполнять цену в документе 1С (цену можно изменить на ТСД)",
                        fillPrice, onFillPriceChange, composer, 390);
                // The synced price kind differs from the selected one until the next sync
                if (settingsStore.prefs.getLong("lastSync", 0L) != 0L && settingsStore.getSyncedPriceKind().length() > 0 && settingsStore.getPriceKindId().length() > 0
                        && !N3.h_2.b(settingsStore.getPriceKindId(), settingsStore.getSyncedPriceKind())) {
                    // Shown only when the lastSync preference is non-zero, both the synced and
                    // selected price-kind ids are non-empty, and N3.h_2.b returns false for them.
                    // B.e_2.K joins the three text parts with the synced name in the middle.
                    ui.animation.Z0_2.b(B.e_2.K("На ТСД загружены цены «",
                            settingsStore.getSyncedPriceKindName(),
                            "». Выполните синхронизацию, чтобы работать с новым видом цен без связи."),
                            null, AppTheme.colorCoral, B2.r_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
            }
            // Closes the price group. When prices are hidden, the price line, chip, fill-price
            // switch and warning are all skipped together.
            composer.w();
            // Show-stock switch, bound to licenseKeyState and written through FunctionRef mode 11.
            boolean showStock = SettingsScreen.readLicenseKey(licenseKeyState);
            composer.Z(1379593267);
            Object showStockSetter = composer.P();
            if (showStockSetter == empty) {
                showStockSetter = new FunctionRef(licenseKeyState, 11);
                composer.k0(showStockSetter);
            }
            M3.c_2 onShowStockChange = (M3.c_2) showStockSetter;
            composer.w();
            SettingsScreen.switchRow("Показывать учетное количество (остаток на складе)",
                    showStock, onShowStockChange, composer, 390);
            SettingsScreen.showLabel("Сканер", composer, 6);
            composer.Z(1379596054);
            Iterator iterator = ScannerModes.all.iterator();
            y0.c_2 centerVertically;
            while (true) {
                // centerVertically is assigned before the exit test, so it holds y0.a_2.W even
                // when ScannerModes.all is empty. The theme rows after the loop use that value.
                boolean hasNext = iterator.hasNext();
                centerVertically = y0.a_2.W;
                if (!hasNext) {
                    break;
                }
                ScannerMode scannerMode = (ScannerMode) iterator.next();
                y0.l_2 rowBase = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
                composer.Z(1523541777);
                // composer.g(scannerMode) forces new actions for each distinct mode object.
                // AssignTextAction mode 0 serves the row modifier and mode 1 the radio button;
                // both write into selectedMode.
                boolean modeChanged = composer.g(scannerMode);
                Object selectAction = composer.P();
                if (modeChanged || selectAction == empty) {
                    selectAction = new AssignTextAction(scannerMode, selectedMode, 0);
                    composer.k0(selectAction);
                }
                M3.a_2 onSelect = (M3.a_2) selectAction;
                composer.w();
                // onSelect is attached to the whole row through androidx.compose.foundation.a_2.e
                // with false and 7, separately from the radio's own callback.
                y0.l_2 rowModifier = androidx.compose.foundation.a_2.e(rowBase, false, onSelect, 7);
                // Row layout node, as emitted by the Compose compiler
                composer.Z(693286680);
                Q0.H_2 rowPolicy = Y.P_2.a(Y.h_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int rowKey = m0.q_2.D(composer);
                m0.f0_2 rowLocals = composer.C();
                S0.n_2 rowFactory = S0.i_2.a();
                u0.a_2 rowContent = Q0.Y_2.i(rowModifier);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(rowFactory);
                } else {
                    composer.n0();
                }
                m0.q_2.R(S0.i_2.c(), rowPolicy, composer);
                m0.q_2.R(S0.i_2.d(), rowLocals, composer);
                S0.h_2 setRowKey = S0.i_2.b();
                if (composer.F() || !N3.h_2.b(composer.P(), rowKey)) {
                    Y.j_2.u(rowKey, composer, rowKey, setRowKey);
                }
                Y.j_2.v(0, rowContent, m0.v0_2.a(composer), composer, 2058660585);
                // A radio is on when N3.h_2.b holds for selectedMode's text and this mode's id, so
                // at most the matching ids light up.
                boolean selected = N3.h_2.b((String) selectedMode.getValue(), scannerMode.getId());
                composer.Z(-1291314608);
                boolean modeChangedAgain = composer.g(scannerMode);
                Object radioAction = composer.P();
                if (modeChangedAgain || radioAction == empty) {
                    radioAction = new AssignTextAction(scannerMode, selectedMode, 1);
                    composer.k0(radioAction);
                }
                M3.a_2 onRadio = (M3.a_2) radioAction;
                composer.w();
                k0.h0.a(selected, onRadio, null, false, null, null, composer, 0);
                ui.animation.Z0_2.b(scannerMode.getLabel(), null, 0L, B2.r_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062);
                // These four calls close, in reverse order, what the row opened. The theme rows
                // and the column end with the same tail; dropping one unbalances the nesting.
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
            composer.w();
            composer.Z(1379606487);
            // Custom mode only: two extra fields, bound to modeParam (FunctionRef 13) and
            // priceTypeState (FunctionRef 14), each read through a SettingsScreen helper.
            if (N3.h_2.b((String) selectedMode.getValue(), "custom")) {
                String modeParamText = SettingsScreen.readModeParam(modeParam);
                y0.l_2 modeParamModifier = AppTheme.clearFocusOnTap(androidx.compose.foundation.layout.c_2.b(modifierCompanion));
                composer.Z(1379608438);
                Object modeParamSetter = composer.P();
                if (modeParamSetter == empty) {
                    modeParamSetter = new FunctionRef(modeParam, 13);
                    composer.k0(modeParamSetter);
                }
                M3.c_2 onModeParamChange = (M3.c_2) modeParamSetter;
                composer.w();
                ui.animation.V_2.a(modeParamText, onModeParamChange, modeParamModifier, false, false, null, PurchaseComposables.priceRow, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                String priceTypeText = SettingsScreen.readPriceType(priceTypeState);
                y0.l_2 priceTypeModifier = AppTheme.clearFocusOnTap(androidx.compose.foundation.layout.c_2.b(modifierCompanion));
                composer.Z(1379614613);
                Object priceTypeSetter = composer.P();
                if (priceTypeSetter == empty) {
                    priceTypeSetter = new FunctionRef(priceTypeState, 14);
                    composer.k0(priceTypeSetter);
                }
                M3.c_2 onPriceTypeChange = (M3.c_2) priceTypeSetter;
                composer.w();
                ui.animation.V_2.a(priceTypeText, onPriceTypeChange, priceTypeModifier, false, false, null, PurchaseComposables.continueButton, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            }
            composer.w();
            // Keyboard-emulation switch bound to scanKeyState through FunctionRef mode 15.
            boolean scanKey = SettingsScreen.readScanKey(scanKeyState);
            composer.Z(1379622607);
            Object scanKeySetter = composer.P();
            if (scanKeySetter == empty) {
                scanKeySetter = new FunctionRef(scanKeyState, 15);
                composer.k0(scanKeySetter);
            }
            M3.c_2 onScanKeyChange = (M3.c_2) scanKeySetter;
            composer.w();
            SettingsScreen.switchRow("Эмуляция клавиатуры (ввод со сканера + Enter)",
                    scanKey, onScanKeyChange, composer, 390);
            long scannerHintSize = B2.r_2.b(12);
            ui.animation.Z0_2.b("Если сканы не доходят до приложения: выберите свой ТСД выше или «Авто», сохраните и нажмите кнопку ниже — сканер переключится в режим передачи сканов приложению. Настройка общая для ТСД: программы, которые ждут скан в поле ввода, после нее его не получат.",
                    null, AppTheme.getSecondaryTextColor(composer), scannerHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            // ScannerSettingsLambda is built with app first and warehouseState last. The new-key
            // chip builds the same class with repo first and a trailing 1.
            AppTheme.ActionChip("Настроить сканер ТСД на приложение",
                    AppTheme.colorTeal, false, null,
                    new ScannerSettingsLambda(app, settingsStore, loginState, passwordState, addressState, portState, selectedMode, modeParam, priceTypeState, scanKeyState, showPricesState, priceTypeOption, stockState, licenseKeyState, warehouseState), composer, 6, 12);
            SettingsScreen.showLabel("Оформление", composer, 6);
            composer.Z(1379645557);
            // Three fixed key/title pairs. Their keys, "system", "light" and "dark", are what
            // ThemeModeHolder.themeState is compared against.
            for (z3.d_2 themeOption : (List<z3.d_2>) A3.m_2.f(new z3.d_2[]{B2.y3_2.b("system", "Как в системе"),
                    B2.y3_2.b("light", "Светлая тема"),
                    B2.y3_2.b("dark", "Темная тема")})) {
                // The casts show Q carries the key and R the title of each pair.
                String themeKey = (String) themeOption.Q;
                String themeTitle = (String) themeOption.R;
                y0.l_2 rowBase = androidx.compose.foundation.layout.c_2.b(modifierCompanion);
                composer.Z(1523591639);
                boolean keyChanged = composer.g(themeKey);
                Object applyTheme = composer.P();
                if (keyChanged || applyTheme == empty) {
                    // DbLookupTask mode 5 with the theme key serves the row; mode 6 with the same
                    // key serves the radio. Both are rebuilt when composer.g sees a new key.
                    applyTheme = new DbLookupTask(5, themeKey);
                    composer.k0(applyTheme);
                }
                M3.a_2 onApplyTheme = (M3.a_2) applyTheme;
                composer.w();
                y0.l_2 rowModifier = androidx.compose.foundation.a_2.e(rowBase, false, onApplyTheme, 7);
                composer.Z(693286680);
                Q0.H_2 rowPolicy = Y.P_2.a(Y.h_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int rowKey = m0.q_2.D(composer);
                m0.f0_2 rowLocals = composer.C();
                S0.n_2 rowFactory = S0.i_2.a();
                u0.a_2 rowContent = Q0.Y_2.i(rowModifier);
                if (!(composer.B() instanceof m0.d_2)) {
                    m0.q_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(rowFactory);
                } else {
                    composer.n0();
                }
                m0.q_2.R(S0.i_2.c(), rowPolicy, composer);
                m0.q_2.R(S0.i_2.d(), rowLocals, composer);
                S0.h_2 setRowKey = S0.i_2.b();
                if (composer.F() || !N3.h_2.b(composer.P(), rowKey)) {
                    Y.j_2.u(rowKey, composer, rowKey, setRowKey);
                }
                Y.j_2.v(0, rowContent, m0.v0_2.a(composer), composer, 2058660585);
                // A row is on when N3.h_2.b holds for themeState's text and this key. If
                // themeState holds any other string, no theme row is on.
                boolean selected = N3.h_2.b((String) ThemeModeHolder.themeState.getValue(), themeKey);
                composer.Z(-1291264266);
                boolean keyChangedAgain = composer.g(themeKey);
                Object radioAction = composer.P();
                if (keyChangedAgain || radioAction == empty) {
                    radioAction = new DbLookupTask(6, themeKey);
                    composer.k0(radioAction);
                }
                M3.a_2 onRadio = (M3.a_2) radioAction;
                composer.w();
                k0.h0.a(selected, onRadio, null, false, null, null, composer, 0);
                ui.animation.Z0_2.b(themeTitle, null, 0L, B2.r_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
            composer.w();
            // Version line: the value of app.lazyDeps, a newline, then a string resource read by
            // its numeric id.
            String versionText = "ТСД ScanDesk 2.3, версия "
                    + (String) app.lazyDeps.getValue() + "\n" + app.getString(0x7F0C0039);
            long versionSize = B2.r_2.b(12);
            long versionColor = AppTheme.getSecondaryTextColor(composer);
            ui.animation.Z0_2.b(versionText, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), versionColor, versionSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            m0.U_2 updateCheckState = this.updateCheckState;
            // The label and enabled flag both come from updateCheckState, so a running check
            // cannot be started twice from this chip.
            String updateLabel = ((Boolean) updateCheckState.getValue()).booleanValue()
                    ? "Проверяю…"
                    : "Проверить обновления";
            long secondaryColor = AppTheme.colorTeal;
            boolean updateEnabled = !(Boolean) updateCheckState.getValue();
            m0.U_2 updateMessageState = this.updateMessageState;
            m0.U_2 updateAction = this.updateAction;
            // ActionLambda receives scannerSettings, both update holders, app and updateAction.
            AppTheme.ActionChip(updateLabel, secondaryColor, updateEnabled, null, new ActionLambda(scannerSettings, updateCheckState, updateMessageState, app, updateAction), composer, 0, 8);
            composer.Z(1379678070);
            // Shown only for non-empty text: mint when V3.n_2.m(message, "Установлена") is true,
            // sand otherwise.
            if (((String) updateMessageState.getValue()).length() > 0) {
                String updateMessage = (String) updateMessageState.getValue();
                long updateMessageSize = B2.r_2.b(14);
                ui.animation.Z0_2.b(updateMessage, null,
                        V3.n_2.m((String) updateMessageState.getValue(), "Установлена") ? AppTheme.colorMint : AppTheme.colorSand, updateMessageSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.w();
            // Opens a group that wraps the whole license section; it is closed after the new-key
            // chip.
            composer.Z(1379682821);
            SettingsScreen.showLabel("Лицензия", composer, 6);
            composer.Z(1379685291);
            // Only the empty check guards this value, and no key is compared. loadLicense runs
            // when the slot yields empty, and later passes reuse the stored LicenseStatus2 for as
            // long as the slot returns it.
            Object licenseValue = composer.P();
            if (licenseValue == empty) {
                licenseValue = LicenseChecker.loadLicense(app, app.getPrefs());
                composer.k0(licenseValue);
            }
            LicenseStatus2 license = (LicenseStatus2) licenseValue;
            composer.w();
            LicenseStatus licenseState = license.state;
            LicenseStatus validState = LicenseStatus.VALID;
            String licenseText;
            if (licenseState == validState) {
                long expiresAt = license.expiresAt;
                Locale locale = Locale.getDefault();
                // Uses the default locale's SimpleDateFormat but pins UTC, so the date does not
                // move with the device zone. Example: expiresAt 0 gives 01.01.1970, and 86400000
                // gives 02.01.1970.
                DateFormat format = new SimpleDateFormat("dd.MM.yyyy", locale);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                String expiryDate = format.format(new Date(expiresAt));
                licenseText = "Действует до " + expiryDate
                        + " (осталось " + license.daysLeft() + " дн.)";
            } else {
                licenseText = "Нет действующей лицензии";
            }
            long licenseSize = B2.r_2.b(14);
            // Green only when the state is VALID and isExpiringSoon() is false; otherwise warning colour.
            // This mirrors the base-key colour rule above.
            ui.animation.Z0_2.b(licenseText, null, !license.isExpiringSoon() && license.state == validState ? AppTheme.colorMint : AppTheme.colorCoral, licenseSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The device code is deviceFingerprint(app) passed through the same formatCode used
            // for the base code.
            String deviceCodeText = "Код устройства: "
                    .concat(LicenseChecker.formatCode(LicenseChecker.deviceFingerprint(app)));
            long deviceCodeSize = B2.r_2.b(13);
            ui.animation.Z0_2.b(deviceCodeText, null, AppTheme.getSecondaryTextColor(composer), deviceCodeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            // Same ScannerSettingsLambda class as the scanner chip, here starting with repo and
            // ending with mode 1.
            AppTheme.ActionChip("Ввести новый ключ", secondaryColor,
                    false, null, new ScannerSettingsLambda(repo, settingsStore, app, loginState, passwordState, addressState, portState, selectedMode, modeParam, priceTypeState, scanKeyState, showPricesState, priceTypeOption, stockState, licenseKeyState, 1),
                    composer, 6, 12);
            composer.w();
            // Sound switch bound to showPricesState through FunctionRef mode 16.
            boolean sound = SettingsScreen.readShowPrices(showPricesState);
            composer.Z(1379706351);
            Object soundSetter = composer.P();
            if (soundSetter == empty) {
                soundSetter = new FunctionRef(showPricesState, 16);
                composer.k0(soundSetter);
            }
            M3.c_2 onSoundChange = (M3.c_2) soundSetter;
            composer.w();
            SettingsScreen.switchRow("Звук и вибрация", sound, onSoundChange, composer,
                    390);
            m0.M0_2 barcodeTestState = this.barcodeTestState;
            String lastBarcode = (String) barcodeTestState.getValue();
            String barcodeText = lastBarcode.length() == 0 ? "—" : lastBarcode;
            // The source suffix needs both a scanned barcode and a non-empty getLastSource();
            // otherwise emptySuffix leaves just the code. Example: barcode "4600" with source
            // "src" gives the code, a newline and the arrived-via text with "src".
            String sourceText = ((String) barcodeTestState.getValue()).length() > 0 && app.getScanner().getLastSource().length() > 0
                    ? s.r_2.d("\nпришел через: ", app.getScanner().getLastSource()) : emptySuffix;
            String testText = "Тест: отсканируйте штрихкод →  "
                    + barcodeText + sourceText;
            long testSize = B2.r_2.b(14);
            // Coral while nothing has been scanned, mint once any barcode text is present.
            long testColor = ((String) barcodeTestState.getValue()).length() == 0 ? AppTheme.colorCoral : AppTheme.colorMint;
            ui.animation.Z0_2.b(testText, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 6, 1), testColor, testSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            ui.animation.Z0_2.b("Если скан не появляется: выберите свою модель ТСД, сохраните и попробуйте снова. В настройках сканера ТСД включите режим «Broadcast/Интент» или «Клавиатура + Enter».",
                    null, 0L, B2.r_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131062);
            B2.b4_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 16));
            // Closes the column in the same reverse order as each row's tail, matching the
            // openings at the top of Content.
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            return;
        }
        // Reached only on the skip path decided at the top of Content.
        composer.U();
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        Content((Y.t_2) scope, (m0.p_2) composer, ((Number) changed).intValue());
        return z3.j_2.a;
    }
}
