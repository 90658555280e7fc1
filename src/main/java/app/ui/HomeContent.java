/*
 * Builds a main screen from two modes of one lambda class: kind 1 lays out the page, and kind 0
 * fills a status panel nested in it. The page branch checks license and demo state to decide on
 * warning panels. It then draws the status panel through a new kind-0 instance that shares the
 * same app, repository and state holders, and turns the sync configurations plus three fixed
 * entries into menu tiles set out in rows. The panel branch reads preferences and the shared state
 * holders to show its captions. Icons are built on first use and kept in static fields.
 */
package app.ui;

import B2.P3_2;
import B2.b4_2;
import B2.d5;
import B2.i5;
import B2.k5;
import B2.n5;
import B2.o5;
import B2.s5;
import B2.t5;
import B2.v5;
import B2.w5;
import app.compose.layout.LicenseChecker;
import app.license.LicenseUtils;
import app.license.LicenseStatus;
import app.license.LicenseStatus2;
import app.license.DemoMode;
import app.license.SyncConfig;
import app.update.SettingsRepository;
import app.update.SettingsCallback;
import app.ui.panels.ScreenLambda;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kz.elsazo.tsd23.App;
import kz.elsazo.tsd23.R;

/**
 * Both constructors take identical argument types, and only the order of the SettingsRepository
 * and boolean arguments tells them apart. That order sets kind, which picks the branch of j that
 * runs, so swapping the two arguments at a call site silently switches the layout built.
 */
public final class HomeContent extends N3.i_2 implements M3.f_2 {

    public final App app;
    public final SettingsRepository viewModel;
    /**
     * Read as a Boolean through getValue in the panel branch; it is cast back to m0.U_2 wherever
     * it is used or forwarded.
     */
    public final m0.M0_2 connected;
    /**
     * Compared with the int 0 through g() in both branches. The panel uses it to choose between
     * the pending and the all-sent caption, and the page uses it as the badge text on the
     * documents tile.
     */
    public final m0.Z_2 unsentCount;
    /**
     * Read through g() and compared with 0L, so a zero count turns its caption coral and any
     * positive count turns it teal.
     */
    public final m0.a0_2 productCount;
    public final m0.a0_2 barcodeCount;
    /**
     * Holds a Number read with getValue; only a value above zero makes the panel show the
     * queued-documents line.
     */
    public final m0.M0_2 queueSize;
    /**
     * In the panel it picks the warehouse caption colour; in the page it is the flag passed to
     * every status menu tile and to the nested panel.
     */
    public final boolean online;
    /**
     * Zero selects the panel branch of j and any other value the page branch; only 0 and 1 are
     * ever assigned.
     */
    public final int kind;

    /**
     * Builds the page variant (kind 1); the page branch creates its own panel variant from these
     * same objects.
     */
    public HomeContent(App app, SettingsRepository viewModel, boolean online, m0.U_2 connected, m0.Z_2 unsentCount, m0.a0_2 productCount, m0.a0_2 barcodeCount, m0.U_2 queueSize) {
        super(3);
        this.kind = 1;
        this.app = app;
        this.viewModel = viewModel;
        this.online = online;
        this.connected = connected;
        this.unsentCount = unsentCount;
        this.productCount = productCount;
        this.barcodeCount = barcodeCount;
        this.queueSize = queueSize;
    }

    /**
     * Builds the panel variant (kind 0); it is called from the page branch with the page's own
     * fields.
     */
    public HomeContent(App app, boolean online, SettingsRepository viewModel, m0.U_2 connected, m0.Z_2 unsentCount, m0.a0_2 productCount, m0.a0_2 barcodeCount, m0.U_2 queueSize) {
        super(3);
        this.kind = 0;
        this.app = app;
        this.online = online;
        this.viewModel = viewModel;
        this.connected = connected;
        this.unsentCount = unsentCount;
        this.productCount = productCount;
        this.barcodeCount = barcodeCount;
        this.queueSize = queueSize;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        z3.j_2 unit = z3.j_2.a;
        m0.M0_2 state = queueSize;
        m0.M0_2 state2 = connected;
        // Used as a sentinel: an object read back with P() that is identical to this value has not
        // been stored yet, so the code builds a new one and passes it to k0.
        m0.P_2 empty = m0.l_2.a;
        switch (kind) {
            case 0:
                {
                    Y.t_2 columnScope = (Y.t_2) p0;
                    m0.p_2 composer = (m0.p_2) p1;
                    int i = ((Number) p2).intValue();
                    N3.h_2.f(columnScope, "$this$Panel");
                    // The body is skipped only when the masked flags equal exactly 16 and G()
                    // returns true. For example, i = 0x10 gives 16 and may skip, while i = 0x11
                    // gives 17 and always runs the body.
                    if ((i & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ui.animation.Z0_2.b("Склад", null, AppTheme.getSecondaryTextColor(composer), B2.r_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        App app = this.app;
                        String warehouse = app.getPrefs().getWarehouseName();
                        // An empty stored warehouse name is replaced by a prompt to open the
                        // settings, so the large caption never renders blank.
                        if (warehouse.length() == 0) {
                            warehouse = "Не выбран — откройте настройки";
                        }
                        composer.Z(-1948318438);
                        // The name uses the secondary text colour when online and sand otherwise.
                        // It is read between a Z call and its matching t(false), the same pairing
                        // that encloses the other conditional reads below.
                        long color = online ? AppTheme.getSecondaryTextColor(composer) : AppTheme.colorSand;
                        composer.t(false);
                        f1.k_2 fontWeight = f1.k_2.V;
                        ui.animation.Z0_2.b(warehouse, null, color, B2.r_2.b(18), null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                        composer.Z(693286680);
                        y0.i_2 modifierCompanion = y0.i_2.b;
                        Y.b_2 horizontalArrangement = Y.h_2.a;
                        y0.c_2 verticalAlignment = y0.a_2.V;
                        Q0.H_2 measurePolicy = Y.P_2.a(horizontalArrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int j = composer.P;
                        m0.f0_2 compositionLocals = composer.p();
                        S0.j_2.I.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        u0.a_2 composableLambdaFactoryEComposableLambdaImpl = Q0.Y_2.i(modifierCompanion);
                        // This check is done once and its result reused for the second row. If the
                        // composer's a field is not an m0.d_2, F() runs and, should it return,
                        // throw null ends the call with a NullPointerException.
                        boolean z = composer.a instanceof m0.d_2;
                        if (!z) {
                            m0.q_2.F();
                            throw null;
                        }
                        // From c0 down to the v call, the steps set up one row node: o with the
                        // node factory when O is true, n0 otherwise. The measure policy and locals
                        // are then applied, and u runs only when O is true or the stored value
                        // differs from j. Y.j_2.x later closes the row.
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        S0.h_2 nodeUpdater = S0.i_2.e;
                        m0.q_2.R(nodeUpdater, measurePolicy, composer);
                        S0.h_2 nodeUpdater2 = S0.i_2.d;
                        m0.q_2.R(nodeUpdater2, compositionLocals, composer);
                        S0.h_2 nodeUpdater3 = S0.i_2.f;
                        if (composer.O || !N3.h_2.b(composer.P(), j)) {
                            Y.j_2.u(j, composer, j, nodeUpdater3);
                        }
                        Y.j_2.v(0, composableLambdaFactoryEComposableLambdaImpl, new m0.v0_2(composer), composer, 2058660585);
                        // The connection caption is chosen from the same Boolean twice, once for
                        // its text and once for its colour: mint when connected, sand when not.
                        AppTheme.CaptionText(((Boolean) ((m0.U_2) state2).getValue()).booleanValue() ? "1С на связи" : "Нет связи", ((Boolean) state2.getValue()).booleanValue() ? AppTheme.colorMint : AppTheme.colorSand, composer, 0);
                        m0.Z_2 state3 = unsentCount;
                        // With 3 unsent documents, g() returns 3, so the caption is built from
                        // that count and the "not sent" prefix and drawn coral. With 0, the fixed
                        // all-sent text is drawn mint.
                        String str = state3.g() > 0 ? Y.j_2.n(state3.g(), "Не отправлено: ") : "Все отправлено";
                        AppTheme.CaptionText(str, state3.g() > 0 ? AppTheme.colorCoral : AppTheme.colorMint, composer, 0);
                        Y.j_2.x(composer, false, true, false, false);
                        // The second row repeats the first row's node setup, reusing the factory,
                        // updater and alignment values from above, to hold the product and barcode
                        // counts.
                        composer.Z(693286680);
                        Q0.H_2 measurePolicy2 = Y.P_2.a(horizontalArrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int j2 = composer.P;
                        m0.f0_2 compositionLocals2 = composer.p();
                        u0.a_2 composableLambdaFactoryEComposableLambdaImpl2 = Q0.Y_2.i(modifierCompanion);
                        if (!z) {
                            m0.q_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        m0.q_2.R(nodeUpdater, measurePolicy2, composer);
                        m0.q_2.R(nodeUpdater2, compositionLocals2, composer);
                        if (composer.O || !N3.h_2.b(composer.P(), j2)) {
                            Y.j_2.u(j2, composer, j2, nodeUpdater3);
                        }
                        Y.j_2.v(0, composableLambdaFactoryEComposableLambdaImpl2, new m0.v0_2(composer), composer, 2058660585);
                        m0.a0_2 state4 = productCount;
                        // The counts are joined to their labels by plain string concatenation, so
                        // a zero count still prints, for example "Товаров: 0", but in coral.
                        String str2 = "Товаров: " + state4.g();
                        AppTheme.CaptionText(str2, state4.g() > 0L ? AppTheme.colorTeal : AppTheme.colorCoral, composer, 0);
                        m0.a0_2 state5 = barcodeCount;
                        String str3 = "Штрихкодов: " + state5.g();
                        AppTheme.CaptionText(str3, state5.g() > 0L ? AppTheme.colorTeal : AppTheme.colorCoral, composer, 0);
                        Y.j_2.x(composer, false, true, false, false);
                        composer.Z(-1948297293);
                        composer.Z(-1948295642);
                        // The license is loaded from the app and its preferences only while the
                        // stored object is the empty sentinel. Later passes reuse the stored
                        // LicenseStatus2, so a license change made afterwards is not re-read at
                        // this point.
                        Object object = composer.P();
                        if (object == empty) {
                            object = LicenseChecker.loadLicense(app, app.getPrefs());
                            composer.k0(object);
                        }
                        LicenseStatus2 licenseStatus2 = (LicenseStatus2) object;
                        composer.t(false);
                        // Nothing about the license is shown here unless isExpiringSoon() is true.
                        if (licenseStatus2.isExpiringSoon()) {
                            DateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                            // The expiry instant is formatted in UTC, so the printed day matches
                            // the UTC calendar date of expiresAt whatever the device time zone.
                            // The last-sync time below uses the default zone instead.
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            String format = simpleDateFormat.format(new Date(licenseStatus2.expiresAt));
                            N3.h_2.e(format, "format(...)");
                            String str4 = "Лицензия до " + format + ": осталось " + licenseStatus2.daysLeft() + " дн.";
                            // Fewer than seven days left gives sand and seven or more gives coral.
                            // For example, daysLeft 3 is sand and daysLeft 10 is coral.
                            long color2 = licenseStatus2.daysLeft() < 7L ? AppTheme.colorSand : AppTheme.colorCoral;
                            long sp = B2.r_2.b(13);
                            composer.Z(-1948283818);
                            boolean changed = composer.g(viewModel);
                            Object object2 = composer.P();
                            // The click callback is rebuilt only when g reports a change in the
                            // repository or nothing is stored yet. Otherwise the stored
                            // SettingsCallback with code 8 is reused, which keeps the clickable
                            // modifier stable between passes.
                            if (changed || object2 == empty) {
                                SettingsRepository settingsRepository = viewModel;
                                object2 = new SettingsCallback(settingsRepository, 8);
                                composer.k0(object2);
                            }
                            M3.a_2 callback = (M3.a_2) object2;
                            composer.t(false);
                            ui.animation.Z0_2.b(str4, androidx.compose.foundation.a_2.e(modifierCompanion, false, callback, 7), color2, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        }
                        composer.t(false);
                        composer.Z(-1948281041);
                        m0.M0_2 state6 = (m0.U_2) state;
                        // The queue line appears only for a positive count. With 2 queued
                        // documents, the count is combined with the fixed prefix and suffix and
                        // drawn coral; with 0, nothing is added.
                        if (((Number) state6.getValue()).intValue() > 0) {
                            ui.animation.Z0_2.b(s.r_2.c(((Number) state6.getValue()).intValue(), "В очереди ", " док. — отправятся, когда появится связь"), null, AppTheme.colorCoral, B2.r_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.t(false);
                        // A missing lastSync preference reads as 0, which selects the coral
                        // "reference data not loaded" message. Any other value is formatted as a
                        // local date and time after the prefix.
                        long j3 = app.getPrefs().prefs.getLong("lastSync", 0L);
                        String low = j3 == 0L ? "Справочники не загружены: для работы без связи выполните синхронизацию." : s.r_2.d("Справочники на ТСД от ", new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(j3)));
                        composer.Z(-1948265699);
                        long color3 = j3 == 0L ? AppTheme.colorCoral : AppTheme.getSecondaryTextColor(composer);
                        composer.t(false);
                        long sp2 = B2.r_2.b(12);
                        ui.animation.Z0_2.b(low, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), color3, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    return unit;
                }
            default:
                {
                    Y.t_2 columnScope2 = (Y.t_2) p0;
                    m0.p_2 composer2 = (m0.p_2) p1;
                    int i2 = ((Number) p2).intValue();
                    N3.h_2.f(columnScope2, "$this$Page");
                    // Same skip test as the panel branch: the page body runs unless the masked
                    // flags equal 16 and G() returns true.
                    if ((i2 & 0x51) == 16 && composer2.G()) {
                        composer2.U();
                    } else {
                        y0.i_2 modifierCompanion2 = y0.i_2.b;
                        y0.l_2 m = P3_2.b(modifierCompanion2, P3_2.a(composer2));
                        composer2.Z(-483455358);
                        // Opens a column that holds the warning panels, the status panel, the menu
                        // rows and the footer. The t calls at the end of this branch close it.
                        Q0.H_2 measurePolicy3 = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer2);
                        composer2.Z(-1323940314);
                        int j4 = composer2.P;
                        m0.f0_2 compositionLocals3 = composer2.p();
                        S0.j_2.I.getClass();
                        S0.n_2 nodeFactory2 = S0.i_2.b;
                        u0.a_2 composableLambdaFactoryEComposableLambdaImpl3 = Q0.Y_2.i(m);
                        boolean z2 = composer2.a instanceof m0.d_2;
                        if (!z2) {
                            m0.q_2.F();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O) {
                            composer2.o(nodeFactory2);
                        } else {
                            composer2.n0();
                        }
                        m0.q_2.R(S0.i_2.e, measurePolicy3, composer2);
                        m0.q_2.R(S0.i_2.d, compositionLocals3, composer2);
                        S0.h_2 nodeUpdater4 = S0.i_2.f;
                        if (composer2.O || !N3.h_2.b(composer2.P(), j4)) {
                            Y.j_2.u(j4, composer2, j4, nodeUpdater4);
                        }
                        Y.j_2.v(0, composableLambdaFactoryEComposableLambdaImpl3, new m0.v0_2(composer2), composer2, 2058660585);
                        List allowedHosts = LicenseUtils.ALLOWED_HOSTS;
                        composer2.Z(-1020536225);
                        App app2 = this.app;
                        // The license panel is considered only for an unlicensed configuration
                        // whose stored baseUrl equals getServerUrl(). A null baseUrl is compared
                        // as the empty string, so it matches only an empty server URL.
                        boolean unlicensed = LicenseUtils.isUnlicensed(app2.getPrefs());
                        SettingsRepository settingsRepository2 = viewModel;
                        if (unlicensed) {
                            String string = app2.getPrefs().prefs.getString("baseUrl", "");
                            if ((string != null ? string : "").equals(app2.getPrefs().getServerUrl())) {
                                LicenseStatus2 licenseStatus2_getLicense = LicenseUtils.getLicense(app2.getPrefs());
                                // The panel is skipped only when the state is VALID but isExpiringSoon()
                                // is false. In every other case it is drawn, in coral for VALID
                                // and in sand otherwise.
                                if (licenseStatus2_getLicense.state != LicenseStatus.VALID || licenseStatus2_getLicense.isExpiringSoon()) {
                                    // The panel background is the chosen colour at 0.14 alpha,
                                    // with zero elevation. The panel content is a ScreenLambda
                                    // built from the license and the app, and a click runs
                                    // SettingsCallback code 6.
                                    long color4 = E0.s_2.b(0.14f, licenseStatus2_getLicense.state == LicenseStatus.VALID ? AppTheme.colorCoral : AppTheme.colorSand);
                                    float elevation = 0;
                                    composer2.Z(-1020523784);
                                    boolean changed3 = composer2.g(settingsRepository2);
                                    Object object3 = composer2.P();
                                    if (changed3 || object3 == empty) {
                                        object3 = new SettingsCallback(settingsRepository2, 6);
                                        composer2.k0(object3);
                                    }
                                    M3.a_2 callback3 = (M3.a_2) object3;
                                    composer2.t(false);
                                    AppTheme.SeparatorLine(androidx.compose.foundation.a_2.e(modifierCompanion2, false, callback3, 7), color4, elevation, u0.f_2.b(composer2, -1601433252, new ScreenLambda(licenseStatus2_getLicense, 3, app2)), composer2, 3456, 0);
                                }
                            }
                        }
                        composer2.t(false);
                        composer2.Z(-1020496561);
                        // The demo panel is drawn only when DemoMode.isDemo() is true. It uses the
                        // same faint coral background, and its content lambda also wraps the
                        // repository.
                        if (DemoMode.isDemo()) {
                            AppTheme.SeparatorLine(null, E0.s_2.b(0.14f, AppTheme.colorCoral), 0, u0.f_2.b(composer2, -935482056, new Q0.r_2(6, settingsRepository2)), composer2, 3504, 1);
                        }
                        composer2.t(false);
                        long borderColor = AppTheme.getBorderColor(composer2);
                        m0.U_2 state8 = (m0.U_2) state2;
                        m0.U_2 state11 = (m0.U_2) state;
                        boolean z3 = online;
                        m0.Z_2 state9 = unsentCount;
                        // The status panel content is a new HomeContent created with the boolean
                        // second, which selects kind 0. It receives this instance's own app,
                        // repository and state holders, so both views show the same live values.
                        AppTheme.SeparatorLine(null, borderColor, 2, u0.f_2.b(composer2, 1993574886, new HomeContent(app2, z3, settingsRepository2, state8, state9, productCount, barcodeCount, state11)), composer2, 3456, 1);
                        b4_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 6));
                        composer2.Z(-1020412157);
                        A3.e_2 syncConfigList = StatusEntries.statusEntries;
                        // The list is pre-sized from the status entries, and the three fixed tiles
                        // are appended later through a separate combined list.
                        ArrayList listElementsList = new ArrayList<>(A3.n_2.m(syncConfigList));
                        Iterator it = ((Iterable) syncConfigList).iterator();
                        while (it.hasNext()) {
                            SyncConfig syncConfig = (SyncConfig) it.next();
                            N3.h_2.f(syncConfig, "<this>");
                            int ordinal = syncConfig.ordinal();
                            // Ordinals 0, 1 and 5 get fixed Russian titles (receiving, inventory,
                            // and revaluation with a price check). Every other ordinal falls back
                            // to the entry's own title field.
                            String title = ordinal != 0
                                    ? ordinal != 1
                                    ? ordinal != 5 ? syncConfig.title
                                    : "Переоценка (проверка цен)"
                                    : "Инвентаризация"
                                    : "Приемка";
                            I0.e_2 imageVector;
                            // Each ordinal from 0 to 5 maps to one icon, and any other ordinal
                            // throws J2.l_2. Adding an entry to SyncConfig therefore needs a case
                            // here as well as a title.
                            switch (syncConfig.ordinal()) {
                                case 0: {
                                    // Icons in cases 0, 1, 2, 3 and 5 are built from path commands
                                    // the first time their static field is null, then stored back
                                    // in that field. Later calls, including later loop iterations,
                                    // return the stored vector.
                                    imageVector = i5.a;
                                    if (imageVector == null) {
                                        I0.d_2 builder = new I0.d_2("Filled.AddCircle", false);
                                        int defaultFillType = I0.z_2.a;
                                        E0.L_2 fill = new E0.L_2(E0.s_2.b);
                                        B.g0_2 path = new B.g0_2(1);
                                        path.l(12.0F, 2.0F);
                                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.n(4.48F, 10.0F, 10.0F, 10.0F);
                                        path.n(10.0F, -4.48F, 10.0F, -10.0F);
                                        path.m(17.52F, 2.0F, 12.0F, 2.0F);
                                        path.c();
                                        path.l(17.0F, 13.0F);
                                        path.i(-4.0F);
                                        path.q(4.0F);
                                        path.i(-2.0F);
                                        path.q(-4.0F);
                                        path.j(7.0F, 13.0F);
                                        path.q(-2.0F);
                                        path.i(4.0F);
                                        path.j(11.0F, 7.0F);
                                        path.i(2.0F);
                                        path.q(4.0F);
                                        path.i(4.0F);
                                        path.q(2.0F);
                                        path.c();
                                        I0.d_2.a(builder, path.Q, fill);
                                        imageVector = builder.b();
                                        i5.a = imageVector;
                                    }
                                    break;
                                }
                                case 1: {
                                    imageVector = k5.a;
                                    if (imageVector == null) {
                                        I0.d_2 builder = new I0.d_2("Filled.CheckCircle", false);
                                        int defaultFillType = I0.z_2.a;
                                        E0.L_2 fill = new E0.L_2(E0.s_2.b);
                                        B.g0_2 path = new B.g0_2(1);
                                        path.l(12.0F, 2.0F);
                                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.n(4.48F, 10.0F, 10.0F, 10.0F);
                                        path.n(10.0F, -4.48F, 10.0F, -10.0F);
                                        path.m(17.52F, 2.0F, 12.0F, 2.0F);
                                        path.c();
                                        path.l(10.0F, 17.0F);
                                        path.k(-5.0F, -5.0F);
                                        path.k(1.41F, -1.41F);
                                        path.j(10.0F, 14.17F);
                                        path.k(7.59F, -7.59F);
                                        path.j(19.0F, 8.0F);
                                        path.k(-9.0F, 9.0F);
                                        path.c();
                                        I0.d_2.a(builder, path.Q, fill);
                                        imageVector = builder.b();
                                        k5.a = imageVector;
                                    }
                                    break;
                                }
                                case 2: {
                                    imageVector = d5.a;
                                    if (imageVector == null) {
                                        // This builder is the only one created with true as its
                                        // second argument, paired with its "AutoMirrored" name;
                                        // the other builders here pass false.
                                        I0.d_2 builder = new I0.d_2("AutoMirrored.Filled.ArrowForward", true);
                                        int defaultFillType = I0.z_2.a;
                                        E0.L_2 fill = new E0.L_2(E0.s_2.b);
                                        B.g0_2 path = new B.g0_2(1);
                                        path.l(12.0F, 4.0F);
                                        path.k(-1.41F, 1.41F);
                                        path.j(16.17F, 11.0F);
                                        path.h(4.0F);
                                        path.q(2.0F);
                                        path.i(12.17F);
                                        path.k(-5.58F, 5.59F);
                                        path.j(12.0F, 20.0F);
                                        path.k(8.0F, -8.0F);
                                        path.c();
                                        I0.d_2.a(builder, path.Q, fill);
                                        imageVector = builder.b();
                                        d5.a = imageVector;
                                    }
                                    break;
                                }
                                case 3: {
                                    imageVector = n5.a;
                                    if (imageVector == null) {
                                        I0.d_2 builder = new I0.d_2("Filled.Delete", false);
                                        int defaultFillType = I0.z_2.a;
                                        E0.L_2 fill = new E0.L_2(E0.s_2.b);
                                        B.g0_2 path = new B.g0_2(1);
                                        path.l(6.0F, 19.0F);
                                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.i(8.0F);
                                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.p(7.0F);
                                        path.h(6.0F);
                                        path.q(12.0F);
                                        path.c();
                                        path.l(19.0F, 4.0F);
                                        path.i(-3.5F);
                                        path.k(-1.0F, -1.0F);
                                        path.i(-5.0F);
                                        path.k(-1.0F, 1.0F);
                                        path.h(5.0F);
                                        path.q(2.0F);
                                        path.i(14.0F);
                                        path.p(4.0F);
                                        path.c();
                                        I0.d_2.a(builder, path.Q, fill);
                                        imageVector = builder.b();
                                        n5.a = imageVector;
                                    }
                                    break;
                                }
                                case 4: {
                                    // Ordinal 4 takes its vector from v5.a() rather than building
                                    // a path inline.
                                    imageVector = v5.a();
                                    break;
                                }
                                case 5: {
                                    imageVector = w5.a;
                                    if (imageVector == null) {
                                        I0.d_2 builder = new I0.d_2("Filled.Star", false);
                                        int defaultFillType = I0.z_2.a;
                                        E0.L_2 fill = new E0.L_2(E0.s_2.b);
                                        B.g0_2 path = new B.g0_2(1);
                                        path.l(12.0F, 17.27F);
                                        path.j(18.18F, 21.0F);
                                        path.k(-1.64F, -7.03F);
                                        path.j(22.0F, 9.24F);
                                        path.k(-7.19F, -0.61F);
                                        path.j(12.0F, 2.0F);
                                        path.j(9.19F, 8.63F);
                                        path.j(2.0F, 9.24F);
                                        path.k(5.46F, 4.73F);
                                        path.j(5.82F, 21.0F);
                                        path.c();
                                        I0.d_2.a(builder, path.Q, fill);
                                        imageVector = builder.b();
                                        w5.a = imageVector;
                                    }
                                    break;
                                }
                                default: {
                                    throw new J2.l_2();
                                }
                            }
                            long colorForStatus = AppTheme.colorForStatus(syncConfig);
                            composer2.Z(-1948256135);
                            // The non-short-circuit | means g is called for both the repository
                            // and the entry on every pass, even when the first already reports a
                            // change. A new B0.b_2 callback bound to this entry is made when
                            // either changed or the slot is empty.
                            boolean changed4 = composer2.g(settingsRepository2) | composer2.g(syncConfig);
                            Object object4 = composer2.P();
                            if (changed4 || object4 == empty) {
                                SettingsRepository settingsRepository3 = viewModel;
                                object4 = new B0.b_2(settingsRepository3, 20, syncConfig);
                                composer2.k0(object4);
                            }
                            M3.a_2 callback4 = (M3.a_2) object4;
                            composer2.t(false);
                            // Status tiles receive the online flag in the enabled position, and
                            // the badge is null; the trailing 16 is passed unchanged to MenuItem.
                            listElementsList.add(new MenuItem(title, imageVector, colorForStatus, z3, null, callback4, 16));
                        }
                        composer2.t(false);
                        I0.e_2 imageVector2 = t5.a();
                        long colorPlum = AppTheme.colorPlum;
                        composer2.Z(-1020405286);
                        boolean changed5 = composer2.g(settingsRepository2);
                        Object object5 = composer2.P();
                        if (changed5 || object5 == empty) {
                            object5 = new SettingsCallback(settingsRepository2, 9);
                            composer2.k0(object5);
                        }
                        M3.a_2 callback5 = (M3.a_2) object5;
                        composer2.t(false);
                        // The price and stock tile uses the t5 icon and plum colour, with
                        // SettingsCallback code 9 rebuilt only on a repository change or an empty
                        // slot.
                        MenuItem menuItem = new MenuItem("Цена и остаток", imageVector2, colorPlum, false, null, callback5, 24);
                        I0.e_2 editIcon = o5.a;
                        if (editIcon == null) {
                            I0.d_2 builder = new I0.d_2("Filled.Edit", false);
                            int defaultFillType = I0.z_2.a;
                            E0.L_2 fill = new E0.L_2(E0.s_2.b);
                            B.g0_2 path = new B.g0_2(1);
                            path.l(3.0F, 17.25F);
                            path.p(21.0F);
                            path.i(3.75F);
                            path.j(17.81F, 9.94F);
                            path.k(-3.75F, -3.75F);
                            path.j(3.0F, 17.25F);
                            path.c();
                            path.l(20.71F, 7.04F);
                            path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.k(-2.34F, -2.34F);
                            path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.k(-1.83F, 1.83F);
                            path.k(3.75F, 3.75F);
                            path.k(1.83F, -1.83F);
                            path.c();
                            I0.d_2.a(builder, path.Q, fill);
                            editIcon = builder.b();
                            o5.a = editIcon;
                        }
                        long colorSteel = AppTheme.colorSteel;
                        // The documents tile badge is the unsent count as text, or null when the
                        // count is 0 or less. For example, 5 unsent gives the badge "5" and 0
                        // gives no badge.
                        String string2 = state9.g() > 0 ? String.valueOf(state9.g()) : null;
                        composer2.Z(-1020400583);
                        boolean changed6 = composer2.g(settingsRepository2);
                        Object object6 = composer2.P();
                        if (changed6 || object6 == empty) {
                            object6 = new SettingsCallback(settingsRepository2, 10);
                            composer2.k0(object6);
                        }
                        M3.a_2 callback6 = (M3.a_2) object6;
                        composer2.t(false);
                        MenuItem menuItem2 = new MenuItem("Документы на ТСД", editIcon, colorSteel, false, string2, callback6, 8);
                        I0.e_2 imageVector3 = s5.a();
                        long colorSync = AppTheme.colorTeal;
                        composer2.Z(-1020397324);
                        boolean changed7 = composer2.g(settingsRepository2);
                        Object object7 = composer2.P();
                        if (changed7 || object7 == empty) {
                            // The sync tile uses SettingsCallback code 11 and the s5 icon in teal.
                            // The fixed tiles come after all status tiles in the combined list.
                            object7 = new SettingsCallback(settingsRepository2, 11);
                            composer2.k0(object7);
                        }
                        M3.a_2 callback7 = (M3.a_2) object7;
                        composer2.t(false);
                        ArrayList arrayListPlusAll = A3.l_2.D(listElementsList, A3.m_2.f(new MenuItem[]{menuItem, menuItem2, new MenuItem("Синхронизация", imageVector3, colorSync, false, null, callback7, 24)}));
                        composer2.Z(-1020394835);
                        // Each element returned here is treated as a List and drawn as one row,
                        // with each tile given weight 1f so that tiles in a row share its width
                        // equally.
                        Iterator it2 = ((ArrayList) A3.l_2.p(arrayListPlusAll, 2)).iterator();
                        while (it2.hasNext()) {
                            List list = (List) it2.next();
                            composer2.Z(693286680);
                            Q0.H_2 measurePolicy4 = Y.P_2.a(Y.h_2.a, y0.a_2.V, composer2);
                            composer2.Z(-1323940314);
                            int j5 = composer2.P;
                            m0.f0_2 compositionLocals4 = composer2.p();
                            S0.j_2.I.getClass();
                            S0.n_2 nodeFactory3 = S0.i_2.b;
                            u0.a_2 composableLambdaFactoryEComposableLambdaImpl4 = Q0.Y_2.i(modifierCompanion2);
                            if (!z2) {
                                m0.q_2.F();
                                throw null;
                            }
                            composer2.c0();
                            if (composer2.O) {
                                composer2.o(nodeFactory3);
                            } else {
                                composer2.n0();
                            }
                            m0.q_2.R(S0.i_2.e, measurePolicy4, composer2);
                            m0.q_2.R(S0.i_2.d, compositionLocals4, composer2);
                            S0.h_2 nodeUpdater5 = S0.i_2.f;
                            if (composer2.O || !N3.h_2.b(composer2.P(), j5)) {
                                Y.j_2.u(j5, composer2, j5, nodeUpdater5);
                            }
                            // The row node is set up in the same order as the panel rows above,
                            // with the z2 check reused from the column setup.
                            Y.j_2.v(0, composableLambdaFactoryEComposableLambdaImpl4, new m0.v0_2(composer2), composer2, 2058660585);
                            Y.Q_2 rowScope = Y.Q_2.a;
                            composer2.Z(-1212309338);
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                MenuItem menuItem3 = (MenuItem) it3.next();
                                AppTheme.SettingsItem(menuItem3.title, menuItem3.icon, menuItem3.color, Y.j_2.z(rowScope, 1.0f), menuItem3.enabled, menuItem3.badge, menuItem3.onClick, composer2, 0);
                            }
                            composer2.t(false);
                            composer2.Z(-1212303318);
                            // keep the last lone tile at half width
                            if (list.size() == 1) {
                                b4_2.a(composer2, Y.j_2.z(rowScope, 1.0f));
                            }
                            // Closes the row. The flags passed here differ from those used to
                            // close the panel rows, where the second argument was true.
                            Y.j_2.x(composer2, false, false, true, false);
                            composer2.t(false);
                        }
                        composer2.t(false);
                        String string3 = app2.getString(R.string.menu_footer);
                        long tertiaryTextColor = AppTheme.getSecondaryTextColor(composer2);
                        long sp3 = B2.r_2.b(11);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float topPadding;
                        // The chained assignment sets both topPadding and bottomSpace to 8, so the
                        // footer's top padding and the spacer below it are the same size.
                        float bottomSpace = topPadding = 8;
                        // The footer text comes from the menu_footer resource, drawn at size 11
                        // across the full width in the secondary text colour.
                        ui.animation.Z0_2.b(string3, androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 0.0f, topPadding, 0.0f, 0.0f, 13), tertiaryTextColor, sp3, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                        b4_2.a(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion2, bottomSpace));
                        // These closing calls end the column opened at the start of the page
                        // branch. Their count and the true argument must stay aligned with the Z
                        // calls made when it was opened.
                        composer2.t(false);
                        composer2.t(true);
                        composer2.t(false);
                        composer2.t(false);
                    }
                    return unit;
                }
        }
    }
}
