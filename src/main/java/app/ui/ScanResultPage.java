/*
 * Draws the shelf price-check card inside a page column. It first passes a StoreAction to
 * DocumentDialogs.sendStatus, then lays out a column card showing either a scan prompt or the
 * scanned product with its price, an optional Yes/No match question and a status message. Below
 * the card come a footer row with checked and mismatch counters, and then a weighted mismatch
 * list. All displayed state is read from holders captured by the constructor: waitingScan holds
 * the current Product, waitingPrice its price, waitingYesNo gates the question, busy holds the
 * message text and availableText picks its colour. The Yes and No chips receive those same holders
 * through ScanSetupLambda and UpdateStateLambda.
 */
package app.ui;

import B2.H3_2;
import B2.g4_2;
import B2.l5;
import B2.m5;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.StoreAction;
import app.compose.layout.DocumentDialogs;
import app.lists.MismatchListContent;
import app.license.OutboxItem;
import app.license.Product;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kz.elsazo.tsd23.App;

public final class ScanResultPage extends Lambda implements Function3 {
    public final App $application;
    public final m0.U_2 $availableText$delegate;
    public final m0.Z_2 $bindings;
    public final m0.U_2 $busy$delegate;
    public final m0.U_2 $commentText$delegate;
    public final W3.x $navigator;
    public final m0.U_2 $sortMode$delegate;
    public final OutboxItem $vm;
    public final m0.U_2 $waitingPrice$delegate;
    public final m0.U_2 $waitingScan$delegate;
    public final m0.U_2 $waitingYesNo$delegate;

    public ScanResultPage(OutboxItem vm, b4.d_2 navigator, m0.U_2 sortModeState, m0.Z_2 bindings, m0.U_2 waitingScanState, m0.U_2 waitingPriceState, m0.U_2 waitingYesNoState, App app, m0.U_2 busyState, m0.U_2 availableTextState, m0.U_2 commentTextState) {
        super(3);
        this.$navigator = navigator;
        this.$vm = vm;
        this.$sortMode$delegate = sortModeState;
        this.$bindings = bindings;
        this.$waitingScan$delegate = waitingScanState;
        this.$waitingPrice$delegate = waitingPriceState;
        this.$waitingYesNo$delegate = waitingYesNoState;
        this.$application = app;
        this.$busy$delegate = busyState;
        this.$availableText$delegate = availableTextState;
        this.$commentText$delegate = commentTextState;
    }

    /**
     * Receives the column scope, the composer and the change flags, in that order. The body is
     * emitted only when the skip test below fails.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Y.t_2 columnScope = (Y.t_2) o;
        m0.p_2 composer = (m0.p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            W3.x scope = this.$navigator;
            b4.d_2 scanScope = (b4.d_2) scope;
            OutboxItem outboxItem = this.$vm;
            m0.U_2 sortModeState = this.$sortMode$delegate;
            m0.Z_2 bindings = this.$bindings;
            // The status action is built from the navigator scope, the vm, the sort-mode holder
            // and the bindings. It is sent before any layout, so it runs on every pass that is not
            // skipped.
            DocumentDialogs.sendStatus(outboxItem, new StoreAction(scanScope, outboxItem, sortModeState, bindings, 4), composer, 8);
            y0.i_2 modifierCompanion = y0.i_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The same padding value goes to the card modifier, the Yes and No cell modifiers and
            // the footer modifier. Changing it moves all of them together.
            float padding = 4;
            y0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 0.0F, padding, 1);
            // The radius is used twice, for the shape passed to B2.r_2.e and for the clip, so both
            // use the same corner size.
            float cornerRadius = 20;
            y0.l_2 clippedModifier = B2.q_2.b(B2.r_2.e(paddedModifier, 5, d0.e_2.a(cornerRadius), 0L, 0L, 28), d0.e_2.a(cornerRadius));
            // The card background uses the theme's surface and border colours, packed into one
            // array.
            E0.s_2 surfaceColor = new E0.s_2(AppTheme.getSurfaceColor(composer));
            long borderColor = AppTheme.getBorderColor(composer);
            y0.l_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clippedModifier,
                    C2.r_2.k(A3.m_2.f(new E0.s_2[]{surfaceColor, new E0.s_2(borderColor)})), null, 6), 14);
            y0.b_2 horizontalAlignment = y0.a_2.Y;
            composer.Z(-483455358);
            Y.b_2 verticalArrangement = Y.h_2.c;
            Q0.H_2 measurePolicy = Y.s_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            m0.f0_2 compositionLocals = composer.p();
            S0.j_2.I.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            u0.a_2 content = Q0.Y_2.i(cardModifier);
            // Evaluated once and reused by every nested row and column below rather than
            // recomputed for each node.
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            // When composer.O is set, the node factory is handed to composer.o; otherwise
            // composer.n0 is called. The same pattern repeats for each nested layout.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.n0();
            }
            S0.h_2 setMeasurePolicy = S0.i_2.e;
            m0.q_2.R(setMeasurePolicy, measurePolicy, composer);
            S0.h_2 setCompositionLocals = S0.i_2.d;
            m0.q_2.R(setCompositionLocals, compositionLocals, composer);
            S0.h_2 setCompositeKeyHash = S0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash. This avoids a redundant write on passes where nothing changed.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                Y.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.j_2.v(0, content, new m0.v0_2(composer), composer, 2058660585);
            m0.U_2 productState = this.$waitingScan$delegate;
            Product product = (Product) productState.getValue();
            y0.c_2 verticalAlignment = y0.a_2.V;
            m0.U_2 busyState = this.$busy$delegate;
            m0.U_2 availableTextState = this.$availableText$delegate;
            // No product in the scan holder means nothing has been scanned yet, so only the two
            // prompt lines are shown and the price and question are not drawn.
            if (product == null) {
                composer.Z(156654560);
                long titleSize = B2.r_2.b(18);
                ui.animation.Z0_2.b("Сканируйте товар на полке", null, AppTheme.getSecondaryTextColor(composer), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                long hintSize = B2.r_2.b(14);
                ui.animation.Z0_2.b("и сравните цену с ценником", null, AppTheme.getSecondaryTextColor(composer), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t(false);
            } else {
                composer.Z(156880085);
                long nameSize = B2.r_2.b(17);
                f1.k_2 boldWeight = f1.k_2.V;
                long nameColor = AppTheme.getSecondaryTextColor(composer);
                // The product name is passed two count arguments of 2 where the other texts pass
                // 0, and uses the bold weight, which the price line reuses.
                ui.animation.Z0_2.b(product.name, null, nameColor, nameSize, null, boldWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                composer.Z(1251990266);
                // The characteristic line appears only for a non-empty charName; an empty string
                // skips it entirely.
                if (product.charName.length() > 0) {
                    long charNameSize = B2.r_2.b(13);
                    long charNameColor = AppTheme.getSecondaryTextColor(composer);
                    ui.animation.Z0_2.b(product.charName, null, charNameColor, charNameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.t(false);
                m0.U_2 priceState = this.$waitingPrice$delegate;
                // A null price shows the "not set" text at size 20 in coral. A value such as
                // 1250.5 shows formatTwoDecimals(1250.5) followed by " ₸" at size 40 in indigo.
                // The holder is read separately for the text, the size and the colour.
                Number price = (Double) priceState.getValue();
                String priceText = price == null ? "цена не установлена" : AppTheme.formatTwoDecimals(price.doubleValue()) + " ₸";
                long priceSize = B2.r_2.b((Double) priceState.getValue() != null ? 40 : 20);
                long priceColor = (Double) priceState.getValue() != null ? AppTheme.colorIndigo : AppTheme.colorCoral;
                ui.animation.Z0_2.b(priceText, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 6, 1), priceColor, priceSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131024);
                // The unit line always follows the price, prefixed with "за ", even when no price
                // is set.
                String unitText = "за " + product.unit;
                long unitSize = B2.r_2.b(13);
                ui.animation.Z0_2.b(unitText, null, AppTheme.getSecondaryTextColor(composer), unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                m0.U_2 waitingYesNoState = this.$waitingYesNo$delegate;
                // The match question and its two chips appear only while waitingYesNo is false and
                // the vm reports a pending send; if either condition fails, the whole row is
                // omitted.
                if (!(Boolean) waitingYesNoState.getValue() && outboxItem.isPendingSend()) {
                    long questionSize = B2.r_2.b(16);
                    f1.k_2 mediumWeight = f1.k_2.U;
                    long questionColor = AppTheme.getSecondaryTextColor(composer);
                    ui.animation.Z0_2.b("Совпадает с ценником?", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), questionColor, questionSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    composer.Z(693286680);
                    // The row and the Yes and No cells below repeat the same node setup as the
                    // card, each with its own measure policy and key hash.
                    Q0.H_2 rowMeasurePolicy = Y.P_2.a(Y.h_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    m0.f0_2 rowLocals = composer.p();
                    u0.a_2 rowContent = Q0.Y_2.i(modifierCompanion);
                    if (!validApplier) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.q_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
                    m0.q_2.R(setCompositionLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        Y.j_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Y.j_2.v(0, rowContent, new m0.v0_2(composer), composer, 2058660585);
                    Y.Q_2 rowScope = Y.Q_2.a;
                    // Both cells receive the same 1.0 value through Y.j_2.z. The Yes cell's
                    // modifier takes padding as its third value, while the No cell's takes it as
                    // its first, giving the gap between the chips.
                    y0.l_2 yesModifier = androidx.compose.foundation.layout.b_2.j(Y.j_2.z(rowScope, 1.0F), 0.0F, 0.0F, padding, 0.0F, 11);
                    composer.Z(-483455358);
                    y0.b_2 centerAlignment = y0.a_2.X;
                    Q0.H_2 yesMeasurePolicy = Y.s_2.a(verticalArrangement, centerAlignment, composer);
                    composer.Z(-1323940314);
                    int yesKeyHash = composer.P;
                    m0.f0_2 yesLocals = composer.p();
                    u0.a_2 yesContent = Q0.Y_2.i(yesModifier);
                    if (!validApplier) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.q_2.R(setMeasurePolicy, yesMeasurePolicy, composer);
                    m0.q_2.R(setCompositionLocals, yesLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), yesKeyHash)) {
                        Y.j_2.u(yesKeyHash, composer, yesKeyHash, setCompositeKeyHash);
                    }
                    Y.j_2.v(0, yesContent, new m0.v0_2(composer), composer, 2058660585);
                    long yesColor = AppTheme.colorMint;
                    I0.e_2 checkIcon = l5.a();
                    b4.d_2 actionScope = (b4.d_2) scope;
                    m0.Z_2 actionBindings = this.$bindings;
                    App application = this.$application;
                    // Tapping Yes hands the vm, the product, waitingYesNo, the scope, the
                    // bindings, the app, and the busy and availableText holders to
                    // ScanSetupLambda.
                    AppTheme.ActionChip("Да", yesColor, false, checkIcon, new ScanSetupLambda(outboxItem, productState, waitingYesNoState, actionScope, actionBindings, application, busyState, availableTextState), composer, 54, 4);
                    Y.j_2.x(composer, false, true, false, false);
                    y0.l_2 noModifier = androidx.compose.foundation.layout.b_2.j(Y.j_2.z(rowScope, 1.0F), padding, 0.0F, 0.0F, 0.0F, 14);
                    composer.Z(-483455358);
                    Q0.H_2 noMeasurePolicy = Y.s_2.a(verticalArrangement, centerAlignment, composer);
                    composer.Z(-1323940314);
                    int noKeyHash = composer.P;
                    m0.f0_2 noLocals = composer.p();
                    u0.a_2 noContent = Q0.Y_2.i(noModifier);
                    if (!validApplier) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.q_2.R(setMeasurePolicy, noMeasurePolicy, composer);
                    m0.q_2.R(setCompositionLocals, noLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), noKeyHash)) {
                        Y.j_2.u(noKeyHash, composer, noKeyHash, setCompositeKeyHash);
                    }
                    Y.j_2.v(0, noContent, new m0.v0_2(composer), composer, 2058660585);
                    long noColor = AppTheme.colorSand;
                    I0.e_2 closeIcon = m5.a;
                    // Build the close icon once and cache it.
                    if (closeIcon == null) {
                        // The icon is built from a 24-unit path only when the static m5.a cache is
                        // still empty.
                        I0.d_2 iconBuilder = new I0.d_2("Filled.Close", false);
                        int defaultFillType = I0.z_2.a;
                        long black = E0.s_2.b;
                        E0.L_2 fill = new E0.L_2(black);
                        B.g0_2 pathBuilder = new B.g0_2(1);
                        pathBuilder.l(19.0F, 6.41F);
                        pathBuilder.j(17.59F, 5.0F);
                        pathBuilder.j(12.0F, 10.59F);
                        pathBuilder.j(6.41F, 5.0F);
                        pathBuilder.j(5.0F, 6.41F);
                        pathBuilder.j(10.59F, 12.0F);
                        pathBuilder.j(5.0F, 17.59F);
                        pathBuilder.j(6.41F, 19.0F);
                        pathBuilder.j(12.0F, 13.41F);
                        pathBuilder.j(17.59F, 19.0F);
                        pathBuilder.j(19.0F, 17.59F);
                        pathBuilder.j(13.41F, 12.0F);
                        pathBuilder.c();
                        I0.d_2.a(iconBuilder, pathBuilder.Q, fill);
                        // Stores the built icon in the static field and the local at once, so
                        // later compositions take the cached branch.
                        closeIcon = m5.a = iconBuilder.b();
                    }
                    // The No action gets the same holders as Yes plus the price holder, in a
                    // different order, through UpdateStateLambda.
                    AppTheme.ActionChip("Нет", noColor, false, closeIcon, new UpdateStateLambda(application, outboxItem, productState, priceState, waitingYesNoState, busyState, availableTextState, actionScope, actionBindings), composer, 54, 4);
                    Y.j_2.x(composer, false, true, false, false);
                    Y.j_2.x(composer, false, true, false, false);
                }
                composer.t(false);
            }
            composer.Z(1252031857);
            // The status message is drawn only when the busy text is non-empty. It is coloured
            // sand when availableText is true and mint otherwise.
            if (((String) busyState.getValue()).length() > 0) {
                String message = (String) busyState.getValue();
                long messageSize = B2.r_2.b(14);
                ui.animation.Z0_2.b(message, null, ((Boolean) availableTextState.getValue()).booleanValue() ? AppTheme.colorSand : AppTheme.colorMint, messageSize, null, f1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            Y.j_2.x(composer, false, false, true, false);
            composer.t(false);
            // The footer row sits outside the card, with padding passed as the fourth value of its
            // modifier.
            y0.l_2 footerModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7);
            composer.Z(693286680);
            Q0.H_2 footerMeasurePolicy = Y.P_2.a(Y.h_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int footerKeyHash = composer.P;
            m0.f0_2 footerLocals = composer.p();
            u0.a_2 footerContent = Q0.Y_2.i(footerModifier);
            if (!validApplier) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.n0();
            }
            m0.q_2.R(setMeasurePolicy, footerMeasurePolicy, composer);
            m0.q_2.R(setCompositionLocals, footerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), footerKeyHash)) {
                Y.j_2.u(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            Y.j_2.v(0, footerContent, new m0.v0_2(composer), composer, 2058660585);
            // The checked counter uses checkedCount. The mismatch counter uses the size of
            // vm.lines and is mint only when that list is empty, for example sand once one line
            // exists.
            AppTheme.CaptionText(Y.j_2.n(outboxItem.checkedCount, "Проверено "), AppTheme.colorIndigo, composer, 48);
            List list = outboxItem.lines;
            AppTheme.CaptionText(Y.j_2.n(list.size(), "Не совпало "), list.isEmpty() ? AppTheme.colorMint : AppTheme.colorSand, composer, 0);
            Y.j_2.x(composer, false, true, false, false);
            // The literal weight is 1.0, so this guard always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = H3_2.b(1.0F, Float.MAX_VALUE);
            // With fill set to true, the mismatch list takes the space left in the page column
            // after the card and footer.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            m0.U_2 commentTextState = this.$commentText$delegate;
            // The list content receives the vm, the bindings and the comment-text holder.
            g4_2.a(element, null, null, false, null, null, null, false, new MismatchListContent(outboxItem, bindings, commentTextState, 13), composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
