/*
 * Two three-argument composable bodies share one class. Index 0 builds an outbox item's page: it
 * hands a SendItemsAction to DocumentDialogs.sendStatus, shows an optional supplier row and a card
 * with the current line or a scan prompt, then a totals row and a weighted product list. Index 1
 * forwards its stored values to ui.animation.O_2.a.b. The loading state picks the card and status
 * colors, and a non-empty remoteId decides whether plan figures appear.
 */
package app.ui;

import B2.H3_2;
import B2.g4_2;
import B2.q_2;
import B2.r_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.layout.DocumentDialogs;
import app.license.InventoryLine;
import app.license.OutboxItem;
import app.update.StateAction;

import java.util.Iterator;
import java.util.List;

import kz.elsazo.tsd23.App;

// Holds two composable bodies; index selects which one runs.
public final class SupplierScreen extends N3.i_2 implements M3.f_2 {
    /**
     * Set to 0 by the OutboxItem constructor and to 1 by the String constructor. j switches on it,
     * and nothing changes it afterwards.
     */
    public final int index;
    /**
     * These fields are typed Object because each variant stores different types under the same
     * name. For example, supplierState is an OutboxItem for index 0 and a String for index 1, and
     * viewModel, fact, items and the state fields differ in the same way.
     */
    public final Object supplierState;
    public final boolean showSupplier;
    public final Object viewModel;
    public final Object selectedItemState;
    public final Object scanCountState;
    public final Object isLoadingState;
    public final Object scope;
    public final Object onSupplierChange;
    public final Object fact;
    public final Object app;
    public final boolean showPlan;
    public final boolean showTotal;
    public final Object items;
    public final Object onScanClick;
    public final Object onItemClick;

    /**
     * In variant 0, scanCountState holds the status line text, isLoadingState holds the Boolean
     * that switches card and status colors, and onSupplierChange is the state handed to the
     * supplier row's StateAction. fact may be null.
     */
    public SupplierScreen(OutboxItem supplierState, boolean showSupplier, b4.d_2 viewModel, m0.U_2 selectedItemState, App app, m0.U_2 scanCountState, m0.U_2 isLoadingState, m0.Z_2 scope, m0.U_2 onSupplierChange, InventoryLine fact, boolean showPlan, boolean showTotal, List items, m0.U_2 onScanClick, m0.U_2 onItemClick) {
        super(3);
        this.index = 0;
        this.supplierState = supplierState;
        this.showSupplier = showSupplier;
        this.viewModel = viewModel;
        this.selectedItemState = selectedItemState;
        this.app = app;
        this.scanCountState = scanCountState;
        this.isLoadingState = isLoadingState;
        this.scope = scope;
        this.onSupplierChange = onSupplierChange;
        this.fact = fact;
        this.showPlan = showPlan;
        this.showTotal = showTotal;
        this.items = items;
        this.onScanClick = onScanClick;
        this.onItemClick = onItemClick;
    }

    /**
     * In variant 1, most fields receive M3.e_2 values unrelated to their names. j passes them on
     * unchanged in the order its call expects.
     */
    public SupplierScreen(String supplierState, boolean showSupplier, boolean showPlan, g1.C_2 viewModel, X.l_2 selectedItemState, boolean showTotal, M3.e_2 scanCountState, M3.e_2 isLoadingState, M3.e_2 onSupplierChange, M3.e_2 onScanClick, M3.e_2 onItemClick, M3.e_2 app, M3.e_2 scope, ui.animation.H0 fact, E0.J_2 items) {
        super(3);
        this.index = 1;
        this.supplierState = supplierState;
        this.showSupplier = showSupplier;
        this.showPlan = showPlan;
        this.viewModel = viewModel;
        this.selectedItemState = selectedItemState;
        this.showTotal = showTotal;
        this.scanCountState = scanCountState;
        this.isLoadingState = isLoadingState;
        this.onSupplierChange = onSupplierChange;
        this.onScanClick = onScanClick;
        this.onItemClick = onItemClick;
        this.app = app;
        this.scope = scope;
        this.fact = fact;
        this.items = items;
    }

    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        z3.j_2 unit = z3.j_2.a;
        switch (this.index) {
            case 0: {
                Y.t_2 columnScope = (Y.t_2) receiver;
                m0.p_2 composer = (m0.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                N3.h_2.f(columnScope, "$this$Page");
                // With changed 0 and composer.g(columnScope) false, intValue becomes 2; 2 & 91 is
                // 2, not 18, so the page is built. With changed 18, 18 & 14 is already 2, so g is
                // not consulted, and 18 & 91 = 18 lets composer.U() replace the body when
                // composer.G() is true.
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(columnScope) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                    return unit;
                }
                // These casts match the types the index-0 constructor stored. Building that
                // variant with other types would fail here with a ClassCastException.
                m0.Z_2 statusHolder = (m0.Z_2) this.scope;
                b4.d_2 scanConfig = (b4.d_2) ((W3.x) this.viewModel);
                OutboxItem outboxItem = (OutboxItem) this.supplierState;
                m0.U_2 selectedItemState = (m0.U_2) this.selectedItemState;
                App app = (App) this.app;
                m0.U_2 scanCountState = (m0.U_2) this.scanCountState;
                m0.U_2 isLoadingState = (m0.U_2) this.isLoadingState;
                // The action receives the config, the item, the selected-item, status-text and
                // loading states, and the holder. These are the same objects the rest of this page
                // reads.
                DocumentDialogs.sendStatus(outboxItem, new SendItemsAction(scanConfig, outboxItem, selectedItemState, app, scanCountState, isLoadingState, statusHolder), composer, 8);
                composer.Z(-432470720);
                y0.i_2 companion = y0.i_2.b;
                if (this.showSupplier) {
                    boolean editable = true;
                    // The supplier can be edited only while the document has no number and
                    // isPendingSend() holds; a non-empty remoteId always locks it.
                    if (!(outboxItem.remoteId.length() == 0)) {
                        editable = false;
                    } else if (!outboxItem.isPendingSend()) {
                        editable = false;
                    }
                    // An empty partnerName gives the steel color and the label "не выбран";
                    // otherwise the name is shown in indigo. For example, partner "Альфа" with an
                    // empty remoteId and isPendingSend() true gives "Поставщик: Альфа  ✎".
                    String supplierName = outboxItem.partnerName;
                    long supplierColor = supplierName.length() == 0 ? AppTheme.colorSteel : AppTheme.colorIndigo;
                    String supplierLabel = supplierName.length() == 0 ? "не выбран" : supplierName;
                    String editMark = editable ? "  ✎" : "";
                    String supplierText = "Поставщик: ".concat(supplierLabel).concat(editMark);
                    long sp = r_2.b(15);
                    f1.k_2 fontWeight = f1.k_2.V;
                    y0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 3, 1);
                    y0.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(q_2.b(paddedModifier, d0.e_2.a(12)), E0.s_2.b(0.1f, supplierColor), E0.E_2.a);
                    composer.Z(-432451963);
                    // The click handler is created once and remembered, so recomposition keeps the
                    // same StateAction instance instead of allocating a new one.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == m0.l_2.a) {
                        rememberedValue = new StateAction((m0.U_2) this.onSupplierChange, 7);
                        composer.k0(rememberedValue);
                    }
                    composer.t(false);
                    // editable and the remembered StateAction go into the same modifier call, so a
                    // locked supplier row is built with the flag set to false.
                    ui.animation.Z0_2.b(supplierText, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(backgroundModifier, editable, (M3.a_2) rememberedValue, 6), 12, 8), supplierColor, sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                }
                composer.t(false);
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                float f = 4;
                y0.l_2 fillModifier = androidx.compose.foundation.layout.b_2.h(fill, 0.0f, f, 1);
                float f2 = 18;
                y0.l_2 cardModifier = q_2.b(r_2.e(fillModifier, f, d0.e_2.a(f2), 0L, 0L, 28), d0.e_2.a(f2));
                m0.M0_2 stateHolder = isLoadingState;
                List colorList;
                // While loading, the card background uses the theme's color list; otherwise it
                // uses a two-entry list of the surface and border colors. Either list goes through
                // C2.r_2.k into the background modifier.
                if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    composer.Z(-432439594);
                    colorList = ((ThemeColors) composer.m(AppTheme.themeLocal)).colors;
                } else {
                    composer.Z(-432439162);
                    colorList = A3.m_2.f(new E0.s_2[]{new E0.s_2(AppTheme.getSurfaceColor(composer)), new E0.s_2(AppTheme.getBorderColor(composer))});
                }
                composer.t(false);
                y0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(cardModifier, C2.r_2.k(colorList), null, 6), 12);
                composer.Z(-483455358);
                Q0.H_2 columnLayout = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
                composer.Z(-1323940314);
                // The column's key hash is read before its content is emitted. It is written
                // through setCompositeKeyHash only when composer.O is set or composer.P() differs
                // from it.
                int hashCode = composer.P;
                m0.f0_2 currentLocalScope = composer.p();
                S0.j_2.I.getClass();
                S0.n_2 constructor = S0.i_2.b;
                u0.a_2 materializer = Q0.Y_2.i(columnModifier);
                boolean hasApplier = composer.a instanceof m0.d_2;
                if (!hasApplier) {
                    m0.q_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.n0();
                }
                S0.h_2 setMeasurePolicy = S0.i_2.e;
                m0.q_2.R(setMeasurePolicy, columnLayout, composer);
                S0.h_2 setLocals = S0.i_2.d;
                m0.q_2.R(setLocals, currentLocalScope, composer);
                S0.h_2 setCompositeKeyHash = S0.i_2.f;
                if (composer.O || !N3.h_2.b(composer.P(), hashCode)) {
                    Y.j_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                Y.j_2.v(0, materializer, new m0.v0_2(composer), composer, 2058660585);
                InventoryLine inventoryLine = (InventoryLine) this.fact;
                // A null fact means there is no current line, so the card shows the scan prompt
                // instead of the name, quantities and price details.
                if (inventoryLine != null) {
                    composer.Z(290350026);
                    long sp = r_2.b(18);
                    f1.k_2 fontWeight = f1.k_2.V;
                    ui.animation.Z0_2.b(inventoryLine.name, null, 0L, sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120790);
                    composer.Z(-1930292461);
                    if (inventoryLine.charName.length() > 0) {
                        long charSp = r_2.b(14);
                        ui.animation.Z0_2.b(inventoryLine.charName, null, 0L, charSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.t(false);
                    String factText = AppTheme.formatDecimal(inventoryLine.fact);
                    String planText;
                    // Plan appears beside fact only once the document has a remoteId. With an
                    // empty remoteId, planText stays empty and only the fact and unit are shown.
                    if (outboxItem.remoteId.length() > 0) {
                        planText = "   План: ".concat(AppTheme.formatDecimal(inventoryLine.plan));
                    } else {
                        planText = "";
                    }
                    String quantityText = Y.j_2.q(new StringBuilder("Факт: ").append(factText).append(" "), inventoryLine.unit, planText);
                    long sp3 = r_2.b(22);
                    ui.animation.Z0_2.b(quantityText, null, DocumentDialogs.lineColor(outboxItem, inventoryLine, composer), sp3, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The result depends on showPlan and showTotal; an empty string draws nothing.
                    String priceLabel = DocumentDialogs.lineDetails(inventoryLine, this.showPlan, this.showTotal);
                    if (priceLabel.length() > 0) {
                        long sp4 = r_2.b(16);
                        ui.animation.Z0_2.b(priceLabel, null, AppTheme.colorIndigo, sp4, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                } else {
                    composer.Z(291013674);
                    ui.animation.Z0_2.b("Сканируйте товар", null, 0L, r_2.b(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                composer.t(false);
                composer.Z(-1930272289);
                m0.M0_2 statusState = scanCountState;
                // The status text appears only when it is non-empty. It is indigo while loading
                // and uses the secondary text color otherwise.
                if (((String) statusState.getValue()).length() > 0) {
                    String statusText = (String) statusState.getValue();
                    long sp5 = r_2.b(13);
                    composer.Z(-1930270258);
                    long statusColor = ((Boolean) stateHolder.getValue()).booleanValue() ? AppTheme.colorIndigo : AppTheme.getSecondaryTextColor(composer);
                    composer.t(false);
                    ui.animation.Z0_2.b(statusText, null, statusColor, sp5, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                }
                Y.j_2.x(composer, false, false, true, false);
                composer.t(false);
                y0.l_2 rowModifier = androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 0.0f, 0.0f, f, 7);
                composer.Z(693286680);
                Q0.H_2 rowMeasurePolicy = Y.P_2.a(Y.h_2.a, y0.a_2.V, composer);
                composer.Z(-1323940314);
                int hashCode2 = composer.P;
                m0.f0_2 currentLocalScope2 = composer.p();
                u0.a_2 rowMaterializer = Q0.Y_2.i(rowModifier);
                // hasApplier was already checked for the column and is reused here, along with
                // constructor and the three setter objects.
                if (!hasApplier) {
                    m0.q_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.n0();
                }
                m0.q_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
                m0.q_2.R(setLocals, currentLocalScope2, composer);
                if (composer.O || !N3.h_2.b(composer.P(), hashCode2)) {
                    Y.j_2.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
                }
                Y.j_2.v(0, rowMaterializer, new m0.v0_2(composer), composer, 2058660585);
                List lines = outboxItem.lines;
                // Only lines with a nonzero fact are counted. Facts 0, 2.5, 0 and 1 give
                // countedLines 2 against a size of 4, which are passed with "Строк " and "/" to
                // Y.j_2.m. The < 0 branch is reached only if the counter wraps past
                // Integer.MAX_VALUE.
                int countedLines = 0;
                Iterator countIterator = lines.iterator();
                while (countIterator.hasNext()) {
                    if (!(((InventoryLine) countIterator.next()).fact == 0.0d)) {
                        countedLines++;
                        if (countedLines < 0) {
                            A3.m_2.k();
                            throw null;
                        }
                    }
                }
                AppTheme.CaptionText(Y.j_2.m(countedLines, lines.size(), "Строк ", "/"), AppTheme.colorSteel, composer, 48);
                AppTheme.CaptionText("Факт ".concat(AppTheme.formatDecimal(outboxItem.totalQuantity())), AppTheme.colorIndigo, composer, 48);
                composer.Z(-1930261996);
                // The plan total is summed and shown only for documents with a remoteId, matching
                // the per-line plan text above.
                if (outboxItem.remoteId.length() > 0) {
                    double planTotal = 0.0d;
                    Iterator it = lines.iterator();
                    while (it.hasNext()) {
                        planTotal += ((InventoryLine) it.next()).plan;
                    }
                    AppTheme.CaptionText("План ".concat(AppTheme.formatDecimal(planTotal)), AppTheme.colorPeach, composer, 48);
                }
                composer.t(false);
                composer.Z(-1930259357);
                // A null price counts as 0. A line with price 10.0 and fact 2 plus a null-price
                // line with fact 5 give 20.0, which goes to formatTwoDecimals.
                if (this.showPlan) {
                    double amountTotal = 0.0d;
                    Iterator priceIterator = lines.iterator();
                    while (priceIterator.hasNext()) {
                        InventoryLine line = (InventoryLine) priceIterator.next();
                        Double price = line.price;
                        amountTotal += (price != null ? price.doubleValue() : 0.0d) * line.fact;
                    }
                    AppTheme.CaptionText(AppTheme.formatTwoDecimals(amountTotal), AppTheme.colorPlum, composer, 48);
                }
                Y.j_2.x(composer, false, false, true, false);
                composer.t(false);
                // The weight is the constant 1, so the check below cannot throw.
                // LayoutWeightElement with fill set to true gives the ProductListContent area the
                // space the column has left.
                float f3 = 1;
                if (f3 <= 0.0d) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                g4_2.a(new LayoutWeightElement(H3_2.b(f3, Float.MAX_VALUE), true), null, null, false, null, null, null, false, new ProductListContent((List) this.items, outboxItem, (m0.U_2) this.onScanClick, (m0.U_2) this.onItemClick, this.showPlan, this.showTotal), composer, 0, 254);
                return unit;
            }
            default: {
                M3.e_2 content = (M3.e_2) receiver;
                m0.p_2 composer2 = (m0.p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                // With changed 0 and composer2.i(content) true, intValue2 becomes 4; 4 & 19 is 0,
                // so the call is made. With changed 18, 18 & 6 is already 2, and 18 & 19 = 18 lets
                // composer2.U() skip the call when composer2.G() is true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.i(content) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.G()) {
                    composer2.U();
                    return unit;
                }
                // Fields are cast back to the index-1 constructor's types. selectedItemState,
                // fact, showSupplier and showTotal go both into the g0.c_2 content built through
                // u0.f_2.b and directly into the call. The shift moves the content bits into the
                // next slot, so 4 becomes 32.
                ui.animation.O_2.a.b((intValue2 << 3) & 112, 14155776, content, (M3.e_2) this.scanCountState, (M3.e_2) this.isLoadingState, (M3.e_2) this.onSupplierChange, (M3.e_2) this.onScanClick, (M3.e_2) this.onItemClick, (M3.e_2) this.app, (M3.e_2) this.scope, u0.f_2.b(composer2, 2108828640, new g0.c_2(this.showSupplier, this.showTotal, (X.l_2) this.selectedItemState, (ui.animation.H0) this.fact, (E0.J_2) this.items)), (X.l_2) this.selectedItemState, null, (g1.C_2) this.viewModel, (String) this.supplierState, (ui.animation.H0) this.fact, composer2, this.showSupplier, this.showPlan, this.showTotal);
                return unit;
            }
        }
    }
}
