/*
 * Renders one row of a lazy list by index, in one of two modes chosen by variant. Variant 0 shows
 * a Warehouse's name and kind. Any other variant shows a PriceKind's name, in one of two text
 * weights depending on whether it is the current choice, plus a retail note. Both modes read the
 * element from items at the given index and build a clickable column whose click target U.J_2 gets
 * filter, the element, selectedState and expandedState. Each mode then emits its texts followed by
 * a k0.x.b call. ItemListBuilder creates these with variant 0 or 1 and hands them to the lazy list
 * scope.
 */
package app.ui;

import app.license.PriceKind;
import app.license.SettingsStore;
import app.license.Warehouse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemDetailContent extends Lambda<Object> implements M3.g_2 {

    /**
     * Picks the branch in g: 0 renders warehouses and any other value renders price kinds. It is
     * fixed once at construction.
     */
    public final int variant;
    /**
     * Read only by index. Elements must be Warehouse for variant 0 and PriceKind otherwise, or the
     * casts in g throw ClassCastException.
     */
    public final List items;
    public final SettingsStore filter;
    public final m0.U_2 selectedState;
    public final m0.U_2 expandedState;

    public ItemDetailContent(List list, SettingsStore settingsStore, m0.U_2 selectedState, m0.U_2 expandedState, int i) {
        // The arity of 4 passed to Lambda matches the four arguments g takes.
        super(4);
        this.variant = i;
        this.items = list;
        this.filter = settingsStore;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object obj, Comparable obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0: {
                Z.b_2 recomposeScope = (Z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                m0.p_2 composer = (m0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Builds the flag word i from intValue2. When no bit of mask 14 is set, it adds 4
                // or 2 from composer.g(recomposeScope). When no bit of mask 112 is set, it adds 32
                // or 16 from composer.e(intValue). Example: intValue2 = 128 with both calls false
                // gives 128|2|16 = 146, which passes the skip test. intValue2 = 0 never reaches
                // 146 because bit 128 is missing, so the row is always emitted.
                if ((intValue2 & 14) == 0) {
                    i = (composer.g(recomposeScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Nothing changed and the composer may skip: leave this item as it is.
                if ((i & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // intValue indexes items directly, so an index outside the list throws
                    // IndexOutOfBoundsException.
                    Warehouse warehouse = (Warehouse) this.items.get(intValue);
                    composer.Z(-1371751976);
                    // The click target is U.J_2 with tag 6, built from filter, the warehouse and
                    // both states. The price-kind branch passes tag 7 instead.
                    y0.l_2 clickable = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, new U.J_2(this.filter, warehouse, this.selectedState, this.expandedState, 6), 7), 0.0f, 10, 1);
                    composer.Z(-483455358);
                    Q0.H_2 columnMeasurePolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
                    composer.Z(-1323940314);
                    int i2 = composer.P;
                    m0.f0_2 currentCompositionLocalScope = composer.p();
                    S0.j_2.I.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    u0.a_2 materializerOf = Q0.Y_2.i(clickable);
                    // Unless composer.a is an m0.d_2, m0.q_2.F() runs and then null is thrown, so
                    // the code below runs only with that kind of value.
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer.c0();
                    // composer.O decides between creating a node with nodeFactory and calling n0.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    m0.q_2.R(S0.i_2.e, columnMeasurePolicy, composer);
                    m0.q_2.R(S0.i_2.d, currentCompositionLocalScope, composer);
                    S0.h_2 setCompositeKeyHash = S0.i_2.f;
                    // The key hash i2, captured before the node step, is written again only when O
                    // is set or composer.P() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), i2)) {
                        Y.j_2.u(i2, composer, i2, setCompositeKeyHash);
                    }
                    Y.j_2.v(0, materializerOf, new m0.v0_2(composer), composer, 2058660585);
                    // The name is emitted at size 16 and the kind below it at size 12, inside the
                    // column opened above.
                    ui.animation.Z0_2.b(warehouse.name, null, 0L, B2.r_2.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    long kindSize = B2.r_2.b(12);
                    ui.animation.Z0_2.b(warehouse.kind, null, 0L, kindSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    Y.j_2.x(composer, false, true, false, false);
                    // k0.x.b is called after the column's closing calls, once for each row.
                    k0.x.b(null, 0.0f, 0L, composer, 0);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.b_2 recomposeScope2 = (Z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                m0.p_2 composer2 = (m0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    i = (composer2.g(recomposeScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 112) == 0) {
                    i |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((i & 731) == 146 && composer2.G()) {
                    composer2.U();
                } else {
                    PriceKind priceKind = (PriceKind) this.items.get(intValue3);
                    composer2.Z(-1370756876);
                    // If a price kind id is stored, the retail flag is ignored, so a retail kind
                    // counts as selected only when its id matches. Only with no stored id does
                    // priceKind.retail decide.
                    SettingsStore settingsStore = this.filter;
                    // Without a stored choice the retail price kind counts as selected.
                    boolean selected = settingsStore.getPriceKindId().length() > 0 ? Intrinsics.areEqual(priceKind.id, settingsStore.getPriceKindId()) : priceKind.retail;
                    y0.l_2 clickable2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, new U.J_2(settingsStore, priceKind, this.selectedState, this.expandedState, 7), 7), 0.0f, 10, 1);
                    composer2.Z(-483455358);
                    Q0.H_2 columnMeasurePolicy2 = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer2);
                    composer2.Z(-1323940314);
                    int i3 = composer2.P;
                    m0.f0_2 currentCompositionLocalScope2 = composer2.p();
                    S0.j_2.I.getClass();
                    S0.n_2 nodeFactory2 = S0.i_2.b;
                    u0.a_2 materializerOf2 = Q0.Y_2.i(clickable2);
                    if (!(composer2.a instanceof m0.d_2)) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    m0.q_2.R(S0.i_2.e, columnMeasurePolicy2, composer2);
                    m0.q_2.R(S0.i_2.d, currentCompositionLocalScope2, composer2);
                    S0.h_2 setCompositeKeyHash2 = S0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), i3)) {
                        Y.j_2.u(i3, composer2, i3, setCompositeKeyHash2);
                    }
                    Y.j_2.v(0, materializerOf2, new m0.v0_2(composer2), composer2, 2058660585);
                    // selected chooses f1.k_2.V over f1.k_2.S for the name's text weight argument.
                    ui.animation.Z0_2.b(priceKind.name, null, 0L, B2.r_2.b(16), null, selected ? f1.k_2.V : f1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131030);
                    composer2.Z(1927121325);
                    // The retail note appears for every retail kind, whether or not it is
                    // selected, at size 12 in the brand color.
                    if (priceKind.retail) {
                        long retailSize = B2.r_2.b(12);
                        ui.animation.Z0_2.b("розничный вид цен склада", null, AppTheme.getBrandColor(), retailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }
                    // Unlike the warehouse branch, this one adds the Z(1927121325) call before the
                    // conditional note and one more t(false) after it. Keep that pair together
                    // when moving the note.
                    Y.j_2.x(composer2, false, false, true, false);
                    composer2.t(false);
                    k0.x.b(null, 0.0f, 0L, composer2, 0);
                    composer2.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
