/*
 * Acts as a two-argument function that takes a composer and an int flags value, and renders one of
 * three bodies chosen by variant, which each constructor fixes to 0, 1 or 2. The fields are typed
 * Object and cast back inside invoke, so each value is read as the type its variant's constructor
 * took, and a mismatched value would fail at those casts. Variant 0 wraps a DocumentsScreenContent
 * built from the same five values in AppTheme.Toolbar. Variant 1 lays out a column with a text
 * input, a SearchActions trigger, an optional message line and a list. Variant 2 passes an
 * ActionLambda to k0.x.f.
 */
package app.ui;

import B2.g4_2;
import app.license.OutboxItem;
import kz.elsazo.tsd23.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentsListContent extends Lambda implements Function2 {
    // Selects which composable body invoke() renders
    public final int variant;
    public final Object onAction;
    public final m0.U_2 textState;
    public final Object item;
    public final Object stateB;
    public final Object stateC;

    /**
     * Variant 1 constructor: item is the b4.d_2 handed to SearchActions, stateB holds the string
     * shown under the input when it is non-empty, and onAction is the callback given to
     * ItemsListContent.
     */
    public DocumentsListContent(Function1 onAction, m0.U_2 textState, b4.d_2 item, m0.U_2 stateB, m0.U_2 stateC) {
        super(2);
        this.variant = 1;
        this.onAction = onAction;
        this.textState = textState;
        this.item = item;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Variant 0 constructor: invoke forwards the values to DocumentsScreenContent's first
     * constructor, where textState becomes its query, onAction its camera callback, stateB its
     * Boolean documentsState and stateC its selectionState.
     */
    public DocumentsListContent(m0.U_2 textState, B0.b_2 onAction, OutboxItem item, m0.U_2 stateB, m0.U_2 stateC) {
        super(2);
        this.variant = 0;
        this.onAction = onAction;
        this.textState = textState;
        this.item = item;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Variant 2 constructor: stateB and stateC carry the b4.d_2 and the App rather than state
     * objects, and onAction carries an m0.Z_2, and invoke passes all five to ActionLambda.
     */
    public DocumentsListContent(b4.d_2 stateB, App stateC, OutboxItem item, m0.U_2 textState, m0.Z_2 onAction) {
        super(2);
        this.variant = 2;
        this.stateB = stateB;
        this.stateC = stateC;
        this.item = item;
        this.textState = textState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                m0.p_2 composer = (m0.p_2) composerArg;
                // The body is skipped only when flags masked with 11 equal exactly 2 and
                // composer.G() returns true. For example, flags 2 gives 2 & 11 = 2 and may skip,
                // while flags 3 gives 3 and always renders.
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    m0.U_2 mutableState = (m0.U_2) this.stateC;
                    // onAction is cast through Function0 to B0.b_2, so for this variant it is read
                    // as both types.
                    AppTheme.Toolbar(u0.f_2.b(composer, 896668233, new DocumentsScreenContent(this.textState, (B0.b_2) ((Function0) this.onAction), (OutboxItem) this.item, (m0.U_2) this.stateB, mutableState)), composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                m0.p_2 composer2 = (m0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    composer2.Z(-483455358);
                    y0.i_2 companion = y0.i_2.b;
                    Q0.H_2 columnMeasurePolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer2);
                    composer2.Z(-1323940314);
                    int compositeKeyHash = composer2.P;
                    m0.f0_2 currentCompositionLocalMap = composer2.p();
                    S0.j_2.I.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    u0.a_2 materializerOf = Q0.Y_2.i(companion);
                    boolean hasApplier = composer2.a instanceof m0.d_2;
                    if (!hasApplier) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer2.c0();
                    // composer2.O chooses the branch: when it is true, a node is made from
                    // nodeFactory, and otherwise composer2.n0() is called.
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    m0.q_2.R(S0.i_2.e, columnMeasurePolicy, composer2);
                    m0.q_2.R(S0.i_2.d, currentCompositionLocalMap, composer2);
                    S0.h_2 nodeUpdater = S0.i_2.f;
                    // Y.j_2.u runs only when composer2.O is set or the value from composer2.P()
                    // differs from compositeKeyHash, so an unchanged hash skips it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKeyHash))) {
                        Y.j_2.u(compositeKeyHash, composer2, compositeKeyHash, nodeUpdater);
                    }
                    Y.j_2.v(0, materializerOf, new m0.v0_2(composer2), composer2, 2058660585);
                    m0.U_2 mutableState2 = this.textState;
                    String text = (String) mutableState2.getValue();
                    y0.l_2 clearFocusOnTap = AppTheme.clearFocusOnTap(androidx.compose.foundation.layout.c_2.a);
                    composer2.Z(-1830632828);
                    // The T0.S_2 over textState is created and passed to k0 only when
                    // composer2.P() returns the m0.l_2.a marker, so later passes reuse that same
                    // object as the input's change callback.
                    Object rememberedValue = composer2.P();
                    m0.P_2 empty = m0.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new T0.S_2(mutableState2, 4);
                        composer2.k0(rememberedValue);
                    }
                    Function1 valueChangeCallback = (Function1) rememberedValue;
                    composer2.t(false);
                    // The input shows the string read from textState on this pass and reports
                    // edits through the callback obtained above.
                    ui.animation.V_2.a(text, valueChangeCallback, clearFocusOnTap, false, false, null, InputDefaults.textStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257464);
                    b4.d_2 scope = (b4.d_2) ((W3.x) this.item);
                    m0.U_2 mutableState3 = (m0.U_2) this.stateB;
                    m0.U_2 mutableState4 = (m0.U_2) this.stateC;
                    // SearchActions receives item as its scope along with stateB, textState and
                    // stateC, so it works on the same state objects that this column displays.
                    k0.x.f(new SearchActions(scope, mutableState3, mutableState2, mutableState4, 0), null, false, null, null, null, null, null, null, InputDefaults.shape, composer2, 805306368, 510);
                    composer2.Z(-1830625455);
                    // The message appears only for a non-empty stateB string. An empty string
                    // draws nothing, while any text of length 1 or more is drawn at size
                    // B2.r_2.b(13).
                    if (((String) mutableState3.getValue()).length() > 0) {
                        ui.animation.Z0_2.b((String) mutableState3.getValue(), null, 0L, B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    }
                    composer2.t(false);
                    composer2.Z(-1830622426);
                    M3.c_2 valueChangeCallback2 = (M3.c_2) this.onAction;
                    boolean changed = composer2.g(valueChangeCallback2);
                    Object rememberedValue2 = composer2.P();
                    // ItemsListContent is rebuilt when composer2.g reports true for onAction or
                    // when nothing is stored yet, so a replaced callback does not stay captured in
                    // an old list handler.
                    if (changed || rememberedValue2 == empty) {
                        ItemsListContent itemsListContent = new ItemsListContent(mutableState4, valueChangeCallback2, 0);
                        composer2.k0(itemsListContent);
                        rememberedValue2 = itemsListContent;
                    }
                    Function1 valueChangeCallback3 = (Function1) rememberedValue2;
                    composer2.t(false);
                    g4_2.a(null, null, null, false, null, null, null, false, valueChangeCallback3, composer2, 0, 255);
                    Y.j_2.x(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                m0.p_2 composer3 = (m0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    m0.Z_2 statusHolder = (m0.Z_2) this.onAction;
                    // Variant 2 reads stateB back as the b4.d_2 scope and stateC as the App,
                    // matching the third constructor, and it passes onAction to ActionLambda as
                    // the m0.Z_2 that follows textState.
                    b4.d_2 scope2 = (b4.d_2) ((W3.x) this.stateB);
                    App app = (App) this.stateC;
                    k0.x.f(new ActionLambda(scope2, app, (OutboxItem) this.item, this.textState, statusHolder, 0), null, false, null, null, null, null, null, null, ScreenKeys.titleKey, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
