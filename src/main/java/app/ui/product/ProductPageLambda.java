/*
 * Implements one three-argument callable whose body is picked by `kind`, with four branches that
 * share the same four `Object` captures and cast them to different types. Branch 0 builds a
 * content factory, a layout state and a measure block, keeping them through the composer passed as
 * `second`, and hands them to `Y_2.b`. Branch 1 returns a modifier, either a drawn one built from
 * the text value, offset mapping and brush, or `y0.i_2.b`. Branch 2 lays out a device-code panel
 * with a QR code, the formatted code, a hint and a `StoreAction` button. The default branch
 * renders a product from a `JSONObject`: status, offline warning, name, subtitle, article, then
 * one row per price and per stock entry. Any `Throwable` raised inside is rethrown unchanged
 * without being declared.
 */
package app.ui.product;

import B2.n4_2;

import E0.L_2;

import Q0.Y_2;
import Q0.b0_2;

import T0.l0_2;

import Y.Q_2;

import app.ui.product.n_2;

import actions.StoreAction;

import androidx.compose.foundation.layout.FillElement;

import app.session.d0_2;
import app.session.s0_2;

import ui.animation.Z0_2;

import kz.elsazo.tsd23.App;

import m0.M0_2;
import m0.P_2;
import m0.U_2;
import m0.f0_2;
import m0.v0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.settings.SettingsScreen;

import app.ui.AppTheme;
import app.ui.ResourceKeys;

import app.compose.layout.ComposeUtils;
import app.compose.layout.LicenseChecker;
import app.compose.layout.LicenseUi;

/**
 * Carries four untyped captures plus `kind`. The 3 passed to `super` matches the three parameters
 * that `j` takes.
 */
public final class ProductPageLambda extends N3.i_2 implements M3.f_2 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * Branch 0 reads this as a nullable `Z3.u_2`. Branch 1 reads it as the brush, branch 2 as the
     * raw device code string, and the default branch as the `U_2` holding the status text.
     */
    public final Object source;
    /**
     * Branch 0 reads this as the `y0.l_2` given to `Y_2.b`. Branch 1 reads it as the `s0_2` whose
     * `b()` gates drawing, branch 2 as an `l0_2` passed into `StoreAction`, and the default branch
     * as a `U_2` holding the product `JSONObject` or null.
     */
    public final Object context;
    /**
     * Branch 0 reads this as an `M3.e_2` measure policy. Branch 1 reads it as the `g1.u_2` field
     * value, branch 2 as a `U_2` handed to `StoreAction`, and the default branch as the `App`
     * whose prefs supply the warehouse id.
     */
    public final Object store;
    /**
     * Branch 0 reads this as the `U_2` wrapped into `Z.m_2`. Branch 1 reads it as the `g1.o_2`
     * offset mapping, branch 2 as a `U_2` handed to `StoreAction`, and the default branch as the
     * `U_2` subtitle.
     */
    public final Object holder;

    public ProductPageLambda(Object source, Object context, Object store, Object holder, int kind) {
        super(3);
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.store = store;
        this.holder = holder;
    }

    /**
     * `second` is always cast to `m0.p_2`. `first` is only read by branches 0 and 1, and `third`
     * only by branch 2 and the default branch, which treat it as a `Number` of change flags. Every
     * branch either returns `z3.j_2.a` or returns the modifier it computed.
     */
    @Override
    public final Object j(Object first, Object second, Object third) {
        try {
            switch (kind) {
                case 0:
                    {
                        v0.b_2 stateHolder = (v0.b_2) first;
                        m0.p_2 composer = (m0.p_2) second;
                        composer.Z(-492369756);
                        // The object from `composer.P()` is reused unless it is the sentinel
                        // `m0.l_2.a`. Only then is a new `n_2` built and given to `k0`, so later
                        // passes keep the same factory.
                        Object factory = composer.P();
                        P_2 empty = m0.l_2.a;
                        if (factory == empty) {
                            U_2 providerState = (U_2) holder;
                            Z.m_2 provider = new Z.m_2(providerState, 1);
                            factory = new n_2(stateHolder, provider);
                            composer.k0(factory);
                        }
                        composer.t(false);
                        n_2 contentFactory = (n_2) factory;
                        composer.Z(-492369756);
                        Object layoutState = composer.P();
                        // Applies the same sentinel check to the layout state, so the `b0_2` and
                        // its `A.d_2` are created from the factory of the pass that first reached
                        // here.
                        if (layoutState == empty) {
                            A.d_2 reusePolicy = new A.d_2(contentFactory);
                            layoutState = new b0_2(reusePolicy);
                            composer.k0(layoutState);
                        }
                        composer.t(false);
                        b0_2 subcomposeState = (b0_2) layoutState;
                        composer.Z(-1523807258);
                        Z3.u_2 prefetchState = (Z3.u_2) source;
                        // `source` may be null; in that case `n4_2.a` is skipped, but the
                        // surrounding `Z` and `t(false)` still run so the call sequence stays
                        // balanced.
                        if (prefetchState != null) {
                            n4_2.a(prefetchState, contentFactory, subcomposeState, composer, 576);
                        }
                        composer.t(false);
                        composer.Z(511388516);
                        boolean changed = composer.g(contentFactory);
                        M3.e_2 measurePolicy = (M3.e_2) store;
                        // The non-short-circuit `|` makes both `g` calls run on every pass, so the
                        // sequence of composer calls does not depend on the first result. The
                        // measure block is rebuilt when either input reports a change or no value
                        // was stored yet.
                        boolean invalid = changed | composer.g(measurePolicy);
                        Object measure = composer.P();
                        if (invalid || measure == empty) {
                            measure = new Q0.C_2(contentFactory, 5, measurePolicy);
                            composer.k0(measure);
                        }
                        composer.t(false);
                        M3.e_2 measureBlock = (M3.e_2) measure;
                        Y_2.b(subcomposeState, (y0.l_2) context, measureBlock, composer, 8);
                        return z3.j_2.a;
                    }
                case 1:
                    {
                        y0.l_2 modifier = (y0.l_2) first;
                        m0.p_2 composer = (m0.p_2) second;
                        composer.Z(1634330012);
                        composer.Z(-492369756);
                        Object remembered = composer.P();
                        // Stores `U.e_2.a(1.0F)` once. That same `cursorAlpha` object is then
                        // shared by the `d0_2` passed to `m0.q_2.e` and by the `c.b_2` draw block.
                        if (remembered == m0.l_2.a) {
                            remembered = U.e_2.a(1.0F);
                            composer.k0(remembered);
                        }
                        composer.t(false);
                        U.d_2 cursorAlpha = (U.d_2) remembered;
                        E0.o_2 brush = (E0.o_2) source;
                        // `brushSpecified` is 0 only when the brush is an `L_2` whose `a` equals
                        // `E0.s_2.g`; any other brush, including other kinds of `E0.o_2`, gives 1.
                        int brushSpecified = brush instanceof L_2 && ((L_2) brush).a == E0.s_2.g ? 0 : 1;
                        g1.u_2 fieldValue;
                        y0.l_2 result;
                        // Because `&&` short-circuits, `fieldValue` is only assigned and
                        // `a1.z_2.b` only evaluated when `context.b()` is true. `fieldValue` is
                        // read only inside the true branch, where it is always set.
                        if (((s0_2) context).b() && a1.z_2.b((fieldValue = (g1.u_2) store).b) && brushSpecified != 0) {
                            long selection = fieldValue.b;
                            a1.z_2 range = new a1.z_2(selection);
                            d0_2 blink = new d0_2(cursorAlpha, null);
                            m0.q_2.e(fieldValue.a, range, blink, composer);
                            s0_2 state = (s0_2) context;
                            E0.o_2 cursorBrush = (E0.o_2) source;
                            g1.o_2 offsetMapping = (g1.o_2) holder;
                            g1.u_2 currentValue = (g1.u_2) store;
                            result = androidx.compose.ui.draw.a_2.c(modifier,
                                    new c.b_2(cursorAlpha, offsetMapping, currentValue, state, cursorBrush, 1));
                        } else {
                            // When any of the three conditions fails, the incoming `modifier` is
                            // not returned; `y0.i_2.b` is.
                            result = y0.i_2.b;
                        }
                        // Ends the group opened with `1634330012` before any value is returned;
                        // the inner `-492369756` group was already ended right after its stored
                        // value was read.
                        composer.t(false);
                        return result;
                    }
                case 2:
                    {
                        // Device code panel
                        m0.p_2 composer = (m0.p_2) second;
                        int changed = ((Number) third).intValue();
                        // When the change flags masked with `0x51` equal 16 and `composer.G()`
                        // returns true, only `composer.U()` runs and no panel content is emitted
                        // on this pass.
                        if ((changed & 0x51) == 16 && composer.G()) {
                            composer.U();
                        } else {
                            y0.b_2 centered = y0.a_2.Y;
                            y0.i_2 modifier = y0.i_2.b;
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.Z(-483455358);
                            Q0.H_2 measurePolicy = Y.s_2.a(Y.h_2.c, centered, composer);
                            composer.Z(-1323940314);
                            int keyHash = composer.P;
                            f0_2 locals = composer.p();
                            S0.n_2 nodeFactory = S0.i_2.b;
                            u0.a_2 content = Y_2.i(fillWidth);
                            // If `composer.a` is not an `m0.d_2`, `m0.q_2.F()` is called. `throw
                            // null` then raises a `NullPointerException` should `F` return, so
                            // layout never proceeds with another type.
                            if (!(composer.a instanceof m0.d_2)) {
                                m0.q_2.F();
                                throw null;
                            }
                            composer.c0();
                            // `composer.O` selects between `o(nodeFactory)` and `n0()`. The same
                            // flag later forces `Y.j_2.u` to run, which otherwise runs only when
                            // the stored value differs from `keyHash`.
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            m0.q_2.R(S0.i_2.e, measurePolicy, composer);
                            m0.q_2.R(S0.i_2.d, locals, composer);
                            S0.h_2 setKeyHash = S0.i_2.f;
                            if (composer.O || !N3.h_2.b(composer.P(), keyHash)) {
                                Y.j_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            Y.j_2.v(0, content, new v0_2(composer), composer, 2058660585);
                            // The label reads "Device code". It is drawn at size 13 in the
                            // secondary text color.
                            Z0_2.b("Код устройства",
                                    null, AppTheme.getSecondaryTextColor(composer), B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3078, 0, 131058);
                            String deviceCode = (String) source;
                            // The QR code and the large text below each call
                            // `LicenseChecker.formatCode` on the same raw code, so both show
                            // identical formatted strings. The raw, unformatted code is what
                            // `StoreAction` receives.
                            LicenseUi.renderQrCode(LicenseChecker.formatCode(deviceCode),
                                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.h(modifier,
                                    0.0F, 4, 1), 150), composer, 48);
                            String formattedCode = LicenseChecker.formatCode(deviceCode);
                            long codeSize = B2.r_2.b(30);
                            f1.k_2 bold = f1.k_2.V;
                            f1.l_2 fontFamily = f1.n_2.c;
                            Z0_2.b(formattedCode, null, AppTheme.colorIndigo, codeSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 130962);
                            long hintSize = B2.r_2.b(12);
                            // The hint asks the user to pass on the code or a QR photo to obtain a
                            // one-year key. `l1.i_2(3)` is the only alignment-like argument set in
                            // this panel.
                            Z0_2.b("Сообщите этот код или отправьте фото QR-кода в ЦТО «ТехСервис» (ИП Сидоров В. Н.), чтобы получить ключ на 1 год.",
                                    null, AppTheme.getSecondaryTextColor(composer), hintSize, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0,
                                    0, null, null, composer, 3078, 0, 130546);
                            U_2 holderState = (U_2) holder;
                            l0_2 contextValue = (l0_2) context;
                            U_2 storeState = (U_2) store;
                            // The button action captures `context`, the raw device code and both
                            // `U_2` states; `ResourceKeys.cancelKey` supplies the content
                            // argument.
                            k0.x.f(new StoreAction(contextValue, deviceCode, storeState, holderState, 1), null, false, null, null, null, null, null, null,
                                    ResourceKeys.cancelKey, composer, 805306368, 510);
                            // These four closing calls unwind, in reverse order, what was opened
                            // from the column group onward. `t(true)` is the only one given true.
                            composer.t(false);
                            composer.t(true);
                            composer.t(false);
                            composer.t(false);
                        }
                        return z3.j_2.a;
                    }
                default:
                    {
                        // Product details page: status, name, prices and stock
                        m0.p_2 composer = (m0.p_2) second;
                        int changed = ((Number) third).intValue();
                        if ((changed & 0x51) == 16 && composer.G()) {
                            composer.U();
                        } else {
                            y0.l_2 padded = ComposeUtils.applyPadding(y0.i_2.b, ComposeUtils.paddingValues(composer));
                            composer.Z(-483455358);
                            Y.b_2 top = Y.h_2.c;
                            y0.b_2 start = y0.a_2.X;
                            Q0.H_2 measurePolicy = Y.s_2.a(top, start, composer);
                            composer.Z(-1323940314);
                            int keyHash = composer.P;
                            f0_2 locals = composer.p();
                            S0.n_2 nodeFactory = S0.i_2.b;
                            u0.a_2 content = Y_2.i(padded);
                            // Checked once per pass and reused by every nested price and stock
                            // row, so each row repeats the same `F()` then `throw null` guard
                            // without reading `composer.a` again.
                            boolean hasApplier = composer.a instanceof m0.d_2;
                            if (!hasApplier) {
                                m0.q_2.F();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            m0.q_2.R(S0.i_2.e, measurePolicy, composer);
                            m0.q_2.R(S0.i_2.d, locals, composer);
                            S0.h_2 setKeyHash = S0.i_2.f;
                            if (composer.O || !N3.h_2.b(composer.P(), keyHash)) {
                                Y.j_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            Y.j_2.v(0, content, new v0_2(composer), composer, 2058660585);
                            composer.Z(-884382998);
                            M0_2 status = (U_2) source;
                            // An empty status draws nothing. A non-empty one is drawn at size 16,
                            // and its color is chosen by `V3.n_2.l` with the prefix argument "Не"
                            // ("Not"): true gives `colorSand`, false gives the secondary color.
                            if (((String) status.getValue()).length() > 0) {
                                String statusText = (String) status.getValue();
                                long statusSize = B2.r_2.b(16);
                                composer.Z(-884381015);
                                long statusColor = V3.n_2.l((String) status.getValue(), "Не", false) ? AppTheme.colorSand
                                        : AppTheme.getSecondaryTextColor(composer);
                                composer.t(false);
                                Z0_2.b(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                            }
                            composer.t(false);
                            JSONObject product = (JSONObject) ((U_2) context).getValue();
                            composer.Z(-884376594);
                            // With no product in `context` only the status line appears; every
                            // other section and loop lives inside this check.
                            if (product != null) {
                                composer.Z(-884378029);
                                // Shows the "No connection" warning in `colorCoral` when the
                                // product's `offline` flag is true; a missing key reads as false.
                                if (product.optBoolean("offline")) {
                                    Z0_2.b("Нет связи: данные с ТСД на момент синхронизации",
                                            null, AppTheme.colorCoral, B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                                }
                                composer.t(false);
                                // `optString` yields an empty string for a missing key, so the
                                // name row is still drawn, bold at size 20, even when the name is
                                // absent.
                                String name = product.optString("name");
                                Z0_2.b(name, null, 0L, B2.r_2.b(20), null, f1.k_2.V, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 199680, 0, 131030);
                                composer.Z(-884370888);
                                M0_2 subtitle = (U_2) holder;
                                if (((String) subtitle.getValue()).length() > 0) {
                                    String subtitleText = (String) subtitle.getValue();
                                    long subtitleSize = B2.r_2.b(15);
                                    Z0_2.b(subtitleText, null, 0L, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3072, 0, 131062);
                                }
                                composer.t(false);
                                composer.Z(-884368414);
                                String article = product.optString("article");
                                // The article line appears only for a non-empty article; its text
                                // joins the "Артикул: " (Article) label with the value through
                                // `s.r_2.d`.
                                if (article.length() > 0) {
                                    String articleText = s.r_2.d("Артикул: ",
                                            product.optString("article"));
                                    long articleSize = B2.r_2.b(13);
                                    Z0_2.b(articleText, null, 0L, articleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 3072, 0, 131062);
                                }
                                composer.t(false);
                                SettingsScreen.showLabel("Цены", composer, 6);
                                JSONArray prices = product.optJSONArray("prices");
                                composer.Z(-884361878);
                                // A missing or empty `prices` array shows "Цен нет" ("No prices").
                                // The count below then becomes 0, so no price rows follow.
                                if (prices == null || prices.length() == 0) {
                                    long emptySize = B2.r_2.b(14);
                                    Z0_2.b("Цен нет", null, 0L, emptySize, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                                }
                                composer.t(false);
                                composer.Z(-884358054);
                                int priceCount;
                                if (prices != null) {
                                    priceCount = prices.length();
                                } else {
                                    priceCount = 0;
                                }
                                int priceIndex = 0;
                                Q_2 rowScope;
                                y0.c_2 centerVertically;
                                // `rowScope` and `centerVertically` are assigned on every pass,
                                // even the final breaking one. That way they hold values after the
                                // loop, and the stock rows rely on this.
                                while (true) {
                                    rowScope = Q_2.a;
                                    centerVertically = y0.a_2.V;
                                    if (priceIndex >= priceCount) {
                                        break;
                                    }
                                    N3.h_2.c(prices);
                                    // `getJSONObject` throws `JSONException` for an element that
                                    // is not an object; it escapes through `rethrow` unchanged.
                                    JSONObject price = prices.getJSONObject(priceIndex);
                                    // The `retail` flag drives every size and style choice in the
                                    // row. A retail row gets a bold kind at size 16 and its price
                                    // at size 26 in the theme's brand color. Any other row gets
                                    // the kind at 14, not bold, and the price at 16 in the
                                    // secondary color.
                                    boolean retail = price.optBoolean("retail");
                                    y0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                            0.0F, 4, 1);
                                    composer.Z(693286680);
                                    Q0.H_2 rowPolicy = Y.P_2.a(Y.h_2.a, centerVertically, composer);
                                    composer.Z(-1323940314);
                                    int rowKeyHash = composer.P;
                                    f0_2 rowLocals = composer.p();
                                    S0.n_2 rowNodeFactory = S0.i_2.b;
                                    u0.a_2 rowContent = Y_2.i(rowModifier);
                                    if (!hasApplier) {
                                        m0.q_2.F();
                                        throw null;
                                    }
                                    composer.c0();
                                    if (composer.O) {
                                        composer.o(rowNodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    S0.h_2 setMeasurePolicy = S0.i_2.e;
                                    m0.q_2.R(setMeasurePolicy, rowPolicy, composer);
                                    S0.h_2 setLocals = S0.i_2.d;
                                    m0.q_2.R(setLocals, rowLocals, composer);
                                    S0.h_2 setRowKeyHash = S0.i_2.f;
                                    if (composer.O || !N3.h_2.b(composer.P(), rowKeyHash)) {
                                        Y.j_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                    }
                                    Y.j_2.v(0, rowContent, new v0_2(composer), composer, 2058660585);
                                    // The left column gets the modifier from `Y.j_2.z(rowScope,
                                    // 1.0F)`, and the price text drawn after it closes goes into
                                    // the same row beside it.
                                    y0.l_2 weighted = Y.j_2.z(rowScope, 1.0F);
                                    composer.Z(-483455358);
                                    Q0.H_2 columnPolicy = Y.s_2.a(Y.h_2.c, start, composer);
                                    composer.Z(-1323940314);
                                    int columnKeyHash = composer.P;
                                    f0_2 columnLocals = composer.p();
                                    u0.a_2 columnContent = Y_2.i(weighted);
                                    if (!hasApplier) {
                                        m0.q_2.F();
                                        throw null;
                                    }
                                    composer.c0();
                                    if (composer.O) {
                                        // The column reuses the row's node factory and key setter,
                                        // since both are fetched from the same `S0.i_2` fields.
                                        composer.o(rowNodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    m0.q_2.R(setMeasurePolicy, columnPolicy, composer);
                                    m0.q_2.R(setLocals, columnLocals, composer);
                                    if (composer.O || !N3.h_2.b(composer.P(), columnKeyHash)) {
                                        Y.j_2.u(columnKeyHash, composer, columnKeyHash, setRowKeyHash);
                                    }
                                    Y.j_2.v(0, columnContent, new v0_2(composer), composer, 2058660585);
                                    String priceKind = price.optString("kind");
                                    Z0_2.b(priceKind, null, 0L, retail ? B2.r_2.b(16) : B2.r_2.b(14), null,
                                            retail ? f1.k_2.V : null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 0, 0, 131030);
                                    composer.Z(1270924060);
                                    String characteristic = price.optString("char");
                                    // The characteristic line appears only for a non-empty `char`
                                    // value, drawn at size 11 in the secondary color.
                                    if (characteristic.length() > 0) {
                                        String characteristicText = price.optString("char");
                                        long characteristicSize = B2.r_2.b(11);
                                        long characteristicColor = AppTheme.getSecondaryTextColor(composer);
                                        Z0_2.b(characteristicText, null, characteristicColor, characteristicSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, null, composer, 3072, 0, 131058);
                                    }
                                    Y.j_2.x(composer, false, false, true, false);
                                    composer.t(false);
                                    // `optDouble` gives `NaN` for a missing price, which still
                                    // reaches `formatTwoDecimals`. The result is always followed
                                    // by " ₸".
                                    String priceText = AppTheme.formatTwoDecimals(price.optDouble("price")).concat(" ₸");
                                    long priceSize = retail ? B2.r_2.b(26) : B2.r_2.b(16);
                                    f1.k_2 bold = f1.k_2.V;
                                    long priceColor;
                                    if (retail) {
                                        composer.Z(990354177);
                                        priceColor = ((app.ui.ThemeColors) composer.m(AppTheme.themeLocal)).brand;
                                    } else {
                                        composer.Z(990354558);
                                        priceColor = AppTheme.getSecondaryTextColor(composer);
                                    }
                                    composer.t(false);
                                    Z0_2.b(priceText, null, priceColor, priceSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 196608, 0, 131026);
                                    Y.j_2.x(composer, false, true, false, false);
                                    // Called once after every price row, including the last,
                                    // before the index advances.
                                    k0.x.b(null, 0.0F, 0L, composer, 0);
                                    priceIndex++;
                                }
                                composer.t(false);
                                SettingsScreen.showLabel("Остатки", composer, 6);
                                JSONArray stock = product.optJSONArray("stock");
                                composer.Z(-884326931);
                                // A missing or empty `stock` array shows "Нет остатков" ("No
                                // stock") and leaves `stockCount` at 0.
                                if (stock == null || stock.length() == 0) {
                                    Z0_2.b("Нет остатков", null,
                                            0L, B2.r_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3078, 0, 131062);
                                }
                                composer.t(false);
                                composer.Z(-884323226);
                                int stockCount;
                                if (stock != null) {
                                    stockCount = stock.length();
                                } else {
                                    stockCount = 0;
                                }
                                for (int stockIndex = 0; stockIndex < stockCount; stockIndex++) {
                                    N3.h_2.c(stock);
                                    JSONObject entry = stock.getJSONObject(stockIndex);
                                    // The warehouse name is bold when `N3.h_2.b` returns true for
                                    // the entry id and the warehouse id from the `App` prefs in
                                    // `store`.
                                    boolean selected = N3.h_2.b(entry.optString("id"), ((App) store).getPrefs().getWarehouseId());
                                    y0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                            0.0F, 4, 1);
                                    composer.Z(693286680);
                                    Q0.H_2 rowPolicy = Y.P_2.a(Y.h_2.a, centerVertically, composer);
                                    composer.Z(-1323940314);
                                    int rowKeyHash = composer.P;
                                    f0_2 rowLocals = composer.p();
                                    S0.n_2 rowNodeFactory = S0.i_2.b;
                                    u0.a_2 rowContent = Y_2.i(rowModifier);
                                    if (!hasApplier) {
                                        m0.q_2.F();
                                        throw null;
                                    }
                                    composer.c0();
                                    if (composer.O) {
                                        composer.o(rowNodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    m0.q_2.R(S0.i_2.e, rowPolicy, composer);
                                    m0.q_2.R(S0.i_2.d, rowLocals, composer);
                                    S0.h_2 setRowKeyHash = S0.i_2.f;
                                    if (composer.O || !N3.h_2.b(composer.P(), rowKeyHash)) {
                                        Y.j_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                    }
                                    Y.j_2.v(0, rowContent, new v0_2(composer), composer, 2058660585);
                                    String warehouse = entry.optString("warehouse");
                                    Z0_2.b(warehouse, Y.j_2.z(rowScope, 1.0F), 0L, B2.r_2.b(14), null, selected ? f1.k_2.V : null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131028);
                                    // The quantity text is `formatDecimal(qty)` plus a space and
                                    // the product's unit. For qty -2.0 it is drawn in `colorSand`,
                                    // since -2.0 < 0. A missing qty gives `NaN`, which fails `<
                                    // 0.0`, so it gets the secondary color.
                                    String quantityText = AppTheme.formatDecimal(entry.optDouble("qty")) + " " + product.optString("unit");
                                    long quantitySize = B2.r_2.b(16);
                                    f1.k_2 bold = f1.k_2.V;
                                    composer.Z(990381667);
                                    long quantityColor = entry.optDouble("qty") < 0.0 ? AppTheme.colorSand : AppTheme.getSecondaryTextColor(composer);
                                    composer.t(false);
                                    Z0_2.b(quantityText, null, quantityColor, quantitySize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 199680, 0, 131026);
                                    Y.j_2.x(composer, false, true, false, false);
                                    k0.x.b(null, 0.0F, 0L, composer, 0);
                                }
                                composer.t(false);
                            }
                            // Closes the outer padded column; it runs whether or not a product was
                            // present.
                            Y.j_2.x(composer, false, false, true, false);
                            composer.t(false);
                        }
                        return z3.j_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so the original throwable leaves as is and is never wrapped.
        // The `RuntimeException` return type only lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
