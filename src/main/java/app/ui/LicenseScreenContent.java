/*
 * Builds the license screen as a scrolling column of composable calls or, for the second kind, a
 * single save chip; the int kind set by the chosen constructor decides which body j runs. In kind
 * 0, j reads the LicenseStatus2 snapshot to pick the icon tint, the status sentence and the buy
 * label. It then lays out the purchase, payment-check, camera, key entry, activation, settings and
 * demo actions. The shared m0.U_2 holders (purchase state, message text, success flag, pending
 * flag, key text) go into the click lambdas and are read back here on each pass, so the message
 * line and the enabled states follow them. Every composer.Z group opened in j is closed by a
 * matching composer.t call in the same branch, so those calls must stay paired when lines are
 * moved.
 */
package app.ui;

import B2.P3_2;
import B2.b4_2;
import B2.l5;
import B2.q5;
import B2.r5;
import B2.t5;
import B2.v5;

import android.content.Context;

import app.compose.layout.LicenseUi;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kz.elsazo.tsd23.App;

import app.license.SettingsStore;
import app.update.SettingsRepository;
import app.license.DemoMode;
import app.license.LicenseStatus;
import app.license.LicenseStatus2;

public final class LicenseScreenContent extends N3.i_2 implements M3.f_2 {
    /**
     * Selects the body of j: 0 gives the license column, and any other value (only 1 is ever set)
     * gives the single save chip.
     */
    public final int kind;
    /**
     * Typed as Object because the two constructors store different things here: a LicenseStatus2
     * in kind 0 and a SettingsRepository in kind 1. The same holds for onCamera and for the fields
     * from onSettings through navigator.
     */
    public final Object licenseInfo;
    public final Object onCamera;
    public final App app;
    public final m0.U_2 purchaseState;
    public final m0.U_2 messageIsSuccess;
    public final m0.U_2 statusMessage;
    public final m0.U_2 paymentPending;
    public final m0.U_2 keyText;
    public final Object onSettings;
    public final Object onDemo;
    public final Object context;
    public final Object scope;
    public final Object deviceId;
    public final Object onActivate;
    public final Object navigator;

    /**
     * Kind 1 constructor. The field names follow kind 0, so here onCamera holds the SettingsStore,
     * and onSettings through navigator hold m0.U_2 holders that are only forwarded into
     * ScannerSettingsLambda.
     */
    public LicenseScreenContent(SettingsRepository viewModel, SettingsStore connectionSettings, App app,
            m0.U_2 purchaseState, m0.U_2 messageIsSuccess, m0.U_2 statusMessage, m0.U_2 paymentPending,
            m0.U_2 keyText, m0.U_2 onSettingsState, m0.U_2 onDemoState, m0.U_2 contextState, m0.U_2 scopeState,
            m0.U_2 deviceIdState, m0.U_2 onActivateState, m0.U_2 navigatorState) {
        super(3);
        this.kind = 1;
        this.licenseInfo = viewModel;
        this.onCamera = connectionSettings;
        this.app = app;
        this.purchaseState = purchaseState;
        this.messageIsSuccess = messageIsSuccess;
        this.statusMessage = statusMessage;
        this.paymentPending = paymentPending;
        this.keyText = keyText;
        this.onSettings = onSettingsState;
        this.onDemo = onDemoState;
        this.context = contextState;
        this.scope = scopeState;
        this.deviceId = deviceIdState;
        this.onActivate = onActivateState;
        this.navigator = navigatorState;
    }

    /**
     * Kind 0 constructor; deviceId is a plain String, and a null onSettings hides the connection
     * settings chip.
     */
    public LicenseScreenContent(LicenseStatus2 state, App app, B0.b_2 cameraAction, M3.a_2 onSettings,
            M3.a_2 onDemo, Context context, m0.U_2 purchaseState, m0.U_2 messageIsSuccess, m0.U_2 statusMessage,
            m0.U_2 paymentPending, b4.d_2 scope, m0.U_2 keyText, String deviceId, M3.c_2 onActivate,
            T0.l0_2 navigator) {
        super(3);
        this.kind = 0;
        this.licenseInfo = state;
        this.app = app;
        this.onCamera = cameraAction;
        this.onSettings = onSettings;
        this.onDemo = onDemo;
        this.context = context;
        this.purchaseState = purchaseState;
        this.messageIsSuccess = messageIsSuccess;
        this.statusMessage = statusMessage;
        this.paymentPending = paymentPending;
        this.scope = scope;
        this.keyText = keyText;
        this.deviceId = deviceId;
        this.onActivate = onActivate;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        z3.j_2 unit = z3.j_2.a;
        switch (this.kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // With changed = 16, 16 & 0x51 is 16, so when composer.G() is also true the whole
                // body is skipped through composer.U(). With changed = 17 the result is 17, which
                // forces a full pass.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    y0.i_2 modifier = y0.i_2.b;
                    y0.l_2 scrollModifier = P3_2.b(modifier, P3_2.a(composer));
                    y0.b_2 alignment = y0.a_2.Y;
                    composer.Z(-483455358);
                    Q0.H_2 measurePolicy = Y.s_2.a(Y.h_2.c, alignment, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    m0.f0_2 locals = composer.p();
                    S0.j_2.I.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    u0.a_2 content = Q0.Y_2.i(scrollModifier);
                    // When composer.a is not an m0.d_2 the pass stops: m0.q_2.F() runs and the
                    // method throws instead of emitting the column.
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer.c0();
                    // composer.O chooses between creating the column node with nodeFactory and
                    // reusing the existing one through n0().
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.q_2.R(S0.i_2.e, measurePolicy, composer);
                    m0.q_2.R(S0.i_2.d, locals, composer);
                    S0.h_2 setCompositeKey = S0.i_2.f;
                    // The composite key is written only on the creating pass, or when the value
                    // stored in the slot differs from compositeKey.
                    if (composer.O || !N3.h_2.b(composer.P(), Integer.valueOf(compositeKey))) {
                        Y.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    content.j(new m0.v0_2(composer), composer, 0);
                    composer.Z(2058660585);

                    // Status icon, tinted by whether the license is valid
                    I0.e_2 statusIcon = q5.a();
                    // This one LicenseStatus2 snapshot feeds the icon tint, the status sentence,
                    // the buy label and the payment and activation lambdas.
                    LicenseStatus2 state = (LicenseStatus2) this.licenseInfo;
                    LicenseStatus iconStatus = state.state;
                    long iconColor = iconStatus == LicenseStatus.VALID ? AppTheme.colorMint : AppTheme.colorCoral;
                    float smallGap = 8;
                    ui.animation.G_2.a(statusIcon, null,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.j(modifier,
                                    0.0F, smallGap, 0.0F, 0.0F, 13), 48),
                            iconColor, composer, 432, 0);

                    LicenseStatus status = state.state;
                    // The sentence is chosen by enum ordinal, not by constant, so reordering
                    // LicenseStatus changes which text appears; an ordinal above 3 throws J2.l_2.
                    int ordinal = status.ordinal();
                    App app = this.app;
                    String str;
                    if (ordinal == 0) {
                        // Ordinal 0 has two wordings. The licenseTransferred preference, read as
                        // false when absent, switches to the text saying this device's license
                        // moved to another device and a new key is needed.
                        str = app.getPrefs().prefs.getBoolean("licenseTransferred", false)
                                ? "Лицензия этого устройства перенесена на другое устройство. Для работы здесь нужен новый ключ."
                                : "Для работы приложения нужен лицензионный ключ.";
                    } else if (ordinal == 1) {
                        str = "Введенный ключ выпущен для другого устройства. Введите ключ для этого ТСД.";
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new J2.l_2();
                        }
                        // The formatter is pinned to UTC, so the printed day is the UTC date of
                        // expiresAt whatever the device zone: expiresAt 0 prints 01.01.1970 even
                        // where local time is still 31 December.
                        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String formatted = dateFormat.format(new Date(state.expiresAt));
                        str = "Лицензия действует до " + formatted + " (осталось " + state.daysLeft() + " дн.)";
                    } else {
                        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String formatted = dateFormat.format(new Date(state.expiresAt));
                        str = B.e_2.K("Срок лицензии истек ", formatted, ". Введите новый ключ.");
                    }
                    long statusTextSize = B2.r_2.b(16);
                    f1.k_2 boldWeight = f1.k_2.U;
                    composer.Z(123905870);
                    // Valid status text is mint; every other status uses the theme primary text
                    // color, which is read inside its own group.
                    long statusTextColor = status == LicenseStatus.VALID ? AppTheme.colorMint
                            : AppTheme.getPrimaryTextColor(composer);
                    composer.t(false);
                    ui.animation.Z0_2.b(str, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, smallGap, 1),
                            statusTextColor, statusTextSize, null, boldWeight, null, 0L, null, new l1.i_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 199728, 0, 130512);

                    // Valid and expired states offer renewal, the other two offer a first
                    // purchase, and renew is also passed to OpenPaymentLambda.
                    boolean renew = status == LicenseStatus.VALID || status == LicenseStatus.EXPIRED;
                    String buyLabel = renew ? "Продлить лицензию" : "Купить лицензию";
                    long buyColor = AppTheme.colorIndigo;
                    I0.e_2 buyIcon = v5.a();
                    AppTheme.ActionChip(buyLabel, buyColor, false, buyIcon,
                            new OpenPaymentLambda((Context) this.context, app, renew, purchaseState, messageIsSuccess,
                                    statusMessage),
                            composer, 0, 4);

                    // The label follows LicenseUi.isBusy(paymentPending), while the enabled flag
                    // follows the raw pending value, so a payment check cannot be started again
                    // while one is running.
                    String checkLabel = LicenseUi.isBusy(paymentPending) ? "Проверка оплаты..."
                            : "Проверить оплату";
                    long checkColor = AppTheme.colorCrimson;
                    boolean checkEnabled = !(Boolean) paymentPending.getValue();
                    b4.d_2 coroutineScope = (b4.d_2) this.scope;
                    String deviceId = (String) this.deviceId;
                    M3.c_2 onActivate = (M3.c_2) this.onActivate;
                    // StartPurchaseLambda receives the pending flag, the message holders, the
                    // purchase state and the key text so it can report back through them; writes
                    // to those holders show up on the next pass of this column.
                    AppTheme.ActionChip(checkLabel, checkColor, checkEnabled, null,
                            new StartPurchaseLambda(onActivate, coroutineScope, state, deviceId, app, paymentPending,
                                    messageIsSuccess, statusMessage, purchaseState, keyText),
                            composer, 0, 8);

                    long panelColor = AppTheme.getSurfaceColor(composer);
                    T0.l0_2 navigator = (T0.l0_2) this.navigator;
                    // The separator's content is a stored composable lambda wrapping a
                    // ProductPageLambda built from the device id, the navigator and the two
                    // message holders.
                    AppTheme.SeparatorLine(null, panelColor, 0.0F, u0.f_2.b(composer, 1365809797,
                            new app.ui.product.ProductPageLambda(deviceId, navigator, statusMessage, messageIsSuccess, 2)), composer, 3072, 5);

                    long hintTextSize = B2.r_2.b(15);
                    float mediumGap = 12;
                    ui.animation.Z0_2.b("Отсканируйте QR-код ключа или кода активации заказа сканером ТСД или камерой",
                            androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, mediumGap, 0.0F, 0.0F, 13), 0L,
                            hintTextSize, null, boldWeight, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null,
                            null, composer, 199734, 0, 130516);

                    long cameraColor = AppTheme.colorAmber;
                    I0.e_2 cameraIcon = t5.a();
                    composer.Z(123977891);
                    M3.a_2 cameraAction = (M3.a_2) this.onCamera;
                    boolean cameraChanged = composer.g(cameraAction);
                    // The click handler is kept in the composition. It is rebuilt only when
                    // composer.g reports that cameraAction changed or the slot still holds the
                    // empty marker; otherwise the stored one is reused, so ActionChip gets the
                    // same handler across passes.
                    Object cameraClick = composer.P();
                    m0.P_2 empty = m0.l_2.a;
                    if (cameraChanged || cameraClick == empty) {
                        cameraClick = new Y.k_2((B0.b_2) cameraAction, 4);
                        composer.k0(cameraClick);
                    }
                    M3.a_2 onCameraClick = (M3.a_2) cameraClick;
                    composer.t(false);
                    AppTheme.ActionChip("Камера", cameraColor, false, cameraIcon, onCameraClick, composer, 6, 4);

                    composer.Z(123978798);
                    // The message line appears only for a non-empty statusMessage, mint when
                    // messageIsSuccess is true and sand otherwise; setting an empty string removes
                    // it from the layout.
                    if (((String) statusMessage.getValue()).length() > 0) {
                        ui.animation.Z0_2.b((String) statusMessage.getValue(), null,
                                ((Boolean) messageIsSuccess.getValue()).booleanValue() ? AppTheme.colorMint
                                        : AppTheme.colorSand,
                                B2.r_2.b(14), null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 130546);
                    }
                    composer.t(false);

                    String keyValue = (String) keyText.getValue();
                    f1.l_2 keyFont = f1.n_2.c;
                    long keyTextSize = B2.r_2.b(13);
                    a1.A_2 keyTextStyle = new a1.A_2(0L, keyTextSize, keyFont, 16777181);
                    y0.l_2 keyFieldModifier = AppTheme.clearFocusOnTap(androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, mediumGap, 0.0F, 0.0F, 13));
                    composer.Z(123986287);
                    // Unlike the other stored handlers, this one is created only once and never
                    // rebuilt, because keyText is the same holder for the whole composition and
                    // T0.S_2 is built around it.
                    Object keyChange = composer.P();
                    if (keyChange == empty) {
                        keyChange = new T0.S_2(keyText, 8);
                        composer.k0(keyChange);
                    }
                    M3.c_2 onKeyChange = (M3.c_2) keyChange;
                    composer.t(false);
                    ui.animation.V_2.a(keyValue, onKeyChange, keyFieldModifier, false, false, keyTextStyle,
                            ResourceKeys.payKey, null, null, null, null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257432);

                    long activateColor = AppTheme.colorMint;
                    I0.e_2 keyIcon = l5.a();
                    // Activation is enabled only when V3.n_2.f returns false for the current key
                    // text and no payment check is pending. UpdateStateLambda gets the same
                    // holders as the payment check.
                    AppTheme.ActionChip("Активировать", activateColor,
                            !V3.n_2.f((String) keyText.getValue()) && !(Boolean) paymentPending.getValue(), keyIcon,
                            new UpdateStateLambda(keyText, coroutineScope, paymentPending, messageIsSuccess,
                                    statusMessage, app, state, deviceId, onActivate),
                            composer, 6, 0);

                    long purchaseHintSize = B2.r_2.b(12);
                    ui.animation.Z0_2.b("Купили пакет на сайте или у партнера? Введите код активации заказа — устройство займет место в пакете и активируется сразу.",
                            null, AppTheme.getSecondaryTextColor(composer), purchaseHintSize, null, null, null, 0L, null,
                            new l1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);

                    composer.Z(124012326);
                    M3.a_2 settingsAction = (M3.a_2) this.onSettings;
                    // The settings chip is drawn only when onSettings is non-null and demo mode is
                    // off. The surrounding group opens before this test, so both outcomes close it
                    // with the same composer.t call.
                    if (settingsAction != null && !DemoMode.isDemo()) {
                        long settingsColor = AppTheme.colorSteel;
                        composer.Z(124015271);
                        boolean settingsChanged = composer.g(settingsAction);
                        Object settingsClick = composer.P();
                        if (settingsChanged || settingsClick == empty) {
                            settingsClick = new Y.k_2(settingsAction, 5);
                            composer.k0(settingsClick);
                        }
                        M3.a_2 onSettingsClick = (M3.a_2) settingsClick;
                        composer.t(false);
                        AppTheme.ActionChip("Настройки подключения к 1С", settingsColor, false, null,
                                onSettingsClick, composer, 6, 12);
                    }
                    composer.t(false);

                    composer.Z(124019038);
                    // The demo offer is hidden while demo mode is active.
                    if (!DemoMode.isDemo()) {
                        long demoColor = AppTheme.colorSteel;
                        // The PlayArrow icon is built once and cached
                        I0.e_2 playIcon = r5.a;
                        // The icon is built from four path nodes on first use and stored in r5.a,
                        // so later passes skip the construction.
                        if (playIcon == null) {
                            I0.d_2 iconBuilder = new I0.d_2("Filled.PlayArrow", false);
                            int defaultFillType = I0.z_2.a;
                            long black = E0.s_2.b;
                            E0.L_2 fill = new E0.L_2(black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new I0.l_2(8.0F, 5.0F));
                            list.add(new I0.r_2(14.0F));
                            list.add(new I0.p_2(11.0F, -7.0F));
                            list.add(I0.h_2.b);
                            I0.d_2.a(iconBuilder, list, fill);
                            playIcon = iconBuilder.b();
                            r5.a = playIcon;
                        }
                        composer.Z(124022107);
                        M3.a_2 demoAction = (M3.a_2) this.onDemo;
                        boolean demoChanged = composer.g(demoAction);
                        Object demoClick = composer.P();
                        // The demo handler is rebuilt only when onDemo changes; it also captures
                        // the message holders.
                        if (demoChanged || demoClick == empty) {
                            demoClick = new app.sync.tasks.DispatchTask(demoAction, messageIsSuccess, statusMessage, 6);
                            composer.k0(demoClick);
                        }
                        M3.a_2 onDemoClick = (M3.a_2) demoClick;
                        composer.t(false);
                        AppTheme.ActionChip("Посмотреть демо-режим", demoColor, false, playIcon, onDemoClick,
                                composer, 6, 4);
                    }
                    composer.t(false);

                    // The developer credit joins two string resources with a newline.
                    String developer = "Разработчик: " + app.getString(2131492920) + "\n"
                            + app.getString(2131492921);
                    long developerTextSize = B2.r_2.b(12);
                    long developerColor = AppTheme.getSecondaryTextColor(composer);
                    float largeGap = 16;
                    ui.animation.Z0_2.b(developer,
                            androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, largeGap, 0.0F, 0.0F, 13),
                            developerColor, developerTextSize, null, null, null, 0L, null, new l1.i_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 3120, 0, 130544);
                    b4_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
                    // These four calls close, innermost first, the groups and the node opened at
                    // the top of the column; the t(true) is the one that pairs with composer.c0().
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return unit;
            }
            // Kind 1 body: the same skip test as kind 0, then one save chip whose
            // ScannerSettingsLambda receives every stored field cast back to its kind 1 type.
            default: {
                m0.p_2 composer = (m0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    AppTheme.ActionChip("Сохранить", 0L, false, null,
                            new ScannerSettingsLambda((SettingsRepository) this.licenseInfo, (SettingsStore) this.onCamera,
                                    this.app, this.purchaseState, this.messageIsSuccess, this.statusMessage,
                                    this.paymentPending, this.keyText, (m0.U_2) this.onSettings,
                                    (m0.U_2) this.onDemo, (m0.U_2) this.context, (m0.U_2) this.scope,
                                    (m0.U_2) this.deviceId, (m0.U_2) this.onActivate, (m0.U_2) this.navigator, 0),
                            composer, 6, 14);
                }
                return unit;
            }
        }
    }
}
