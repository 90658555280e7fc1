/*
 * Acts as a three-argument function that takes a layout scope, a composer and an int flags value,
 * with variant fixed by the constructor used. Variant 0 takes a Y.Q_2 scope and builds three
 * columns, each holding one AppTheme.ActionChip: a search chip tied to query, a camera chip that
 * calls onCameraClick, and a send chip whose label and enabled state follow documentsState and
 * documentInfo. Variant 1 takes a Y.t_2 scope and shows the query text, an empty-list notice and a
 * list built through U.a_2. The same fields hold different types per variant, so each variant's
 * casts assume its own constructor's argument types.
 */
package app.ui;

import B2.e5;
import B2.g4_2;
import B2.t5;
import app.license.OutboxItem;
import app.update.SettingsRepository;
import app.update.StateAction;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentsScreenContent extends Lambda implements Function3 {
    // 0 renders the action button row, 1 renders the documents page
    public final int variant;
    public final m0.U_2 query;
    public final Object onCameraClick;
    public final Object documentInfo;
    public final m0.U_2 documentsState;
    public final m0.U_2 selectionState;

    /**
     * Variant 0 constructor: documentsState must hold a Boolean and documentInfo an OutboxItem,
     * because the send chip reads both through casts.
     */
    public DocumentsScreenContent(m0.U_2 query, B0.b_2 onCameraClick, OutboxItem documentInfo, m0.U_2 documentsState, m0.U_2 selectionState) {
        super(3);
        this.variant = 0;
        this.query = query;
        this.onCameraClick = onCameraClick;
        this.documentInfo = documentInfo;
        this.documentsState = documentsState;
        this.selectionState = selectionState;
    }

    /**
     * Variant 1 constructor: onCameraClick and documentInfo carry the SimpleDateFormat and the
     * SettingsRepository that U.a_2 needs for the list, and documentsState must hold a List.
     */
    public DocumentsScreenContent(m0.U_2 query, m0.U_2 documentsState, SimpleDateFormat onCameraClick, SettingsRepository documentInfo, m0.U_2 selectionState) {
        super(3);
        this.variant = 1;
        this.query = query;
        this.documentsState = documentsState;
        this.onCameraClick = onCameraClick;
        this.documentInfo = documentInfo;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Y.Q_2 buttonRow = (Y.Q_2) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The null check rejects a missing scope before it is used to build the three
                // column modifiers.
                Intrinsics.checkNotNullParameter(buttonRow, "$this$ButtonRow");
                // When the bits in 14 are clear, 4 or 2 is OR-ed into flags depending on
                // composer.g(buttonRow), and the result masked with 91 must equal 18 to skip. For
                // example, flags 16 with composer.g false becomes 18 and may skip, while flags 0
                // becomes 4 or 2 and always renders.
                if ((((flags & 14) == 0 ? (composer.g(buttonRow) ? 4 : 2) | flags : flags) & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    // The first two columns are built with 1.0f through Y.j_2.z and the third with
                    // 1.3f, so the send chip's column gets the larger factor.
                    y0.l_2 weightedModifier = Y.j_2.z(buttonRow, 1.0f);
                    composer.Z(-483455358);
                    Y.b_2 arrangement = Y.h_2.c;
                    y0.b_2 alignment = y0.a_2.X;
                    Q0.H_2 columnMeasurePolicy = Y.s_2.a(arrangement, alignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    m0.f0_2 currentCompositionLocalMap = composer.p();
                    S0.j_2.I.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    u0.a_2 materializerOf = Q0.Y_2.i(weightedModifier);
                    // hasApplier is computed once here and reused as the check before each of the
                    // later two columns.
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
                    // The three node updaters are read once and shared by all three columns: e
                    // gets the measure policy, d the composition-local map, and f is paired with
                    // the key hash.
                    S0.h_2 nodeUpdater = S0.i_2.e;
                    m0.q_2.R(nodeUpdater, columnMeasurePolicy, composer);
                    S0.h_2 nodeUpdater2 = S0.i_2.d;
                    m0.q_2.R(nodeUpdater2, currentCompositionLocalMap, composer);
                    S0.h_2 nodeUpdater3 = S0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        Y.j_2.u(compositeKeyHash, composer, compositeKeyHash, nodeUpdater3);
                    }
                    Y.j_2.v(0, materializerOf, new m0.v0_2(composer), composer, 2058660585);
                    long searchColor = AppTheme.colorSteel;
                    I0.e_2 icon = t5.a();
                    composer.Z(244669058);
                    // StateAction(query, 5) is created only when composer.P() returns the m0.l_2.a
                    // marker, so the search chip keeps one callback object across passes.
                    Object rememberedValue = composer.P();
                    m0.P_2 empty = m0.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateAction(this.query, 5);
                        composer.k0(rememberedValue);
                    }
                    M3.a_2 callback = (M3.a_2) rememberedValue;
                    composer.t(false);
                    // The search and camera chips both receive false as the third argument, while
                    // the send chip receives sendEnabled in that position.
                    AppTheme.ActionChip("Поиск", searchColor, false, icon, callback, composer, 24630, 4);
                    Y.j_2.x(composer, false, true, false, false);
                    y0.l_2 weightedModifier2 = Y.j_2.z(buttonRow, 1.0f);
                    composer.Z(-483455358);
                    Q0.H_2 columnMeasurePolicy2 = Y.s_2.a(arrangement, alignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash2 = composer.P;
                    m0.f0_2 currentCompositionLocalMap2 = composer.p();
                    u0.a_2 materializerOf2 = Q0.Y_2.i(weightedModifier2);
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
                    m0.q_2.R(nodeUpdater, columnMeasurePolicy2, composer);
                    m0.q_2.R(nodeUpdater2, currentCompositionLocalMap2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash2))) {
                        Y.j_2.u(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdater3);
                    }
                    Y.j_2.v(0, materializerOf2, new m0.v0_2(composer), composer, 2058660585);
                    long cameraColor = AppTheme.colorAmber;
                    composer.Z(244672441);
                    Function0 callback2 = (Function0) this.onCameraClick;
                    boolean callbackChanged = composer.g(callback2);
                    Object rememberedValue2 = composer.P();
                    // Unlike the search callback, the Y.k_2 wrapper is rebuilt when composer.g
                    // reports true for onCameraClick, so a new camera callback from the caller
                    // reaches the chip.
                    if (callbackChanged || rememberedValue2 == empty) {
                        Y.k_2 actionLambda = new Y.k_2((B0.b_2) callback2, 3);
                        composer.k0(actionLambda);
                        rememberedValue2 = actionLambda;
                    }
                    M3.a_2 callback3 = (M3.a_2) rememberedValue2;
                    composer.t(false);
                    // The camera chip is given null in place of an icon, while the other two chips
                    // receive t5.a() and e5.a().
                    AppTheme.ActionChip("Камера", cameraColor, false, null, callback3, composer, 54, 12);
                    Y.j_2.x(composer, false, true, false, false);
                    y0.l_2 weightedModifier3 = Y.j_2.z(buttonRow, 1.3f);
                    composer.Z(-483455358);
                    Q0.H_2 columnMeasurePolicy3 = Y.s_2.a(arrangement, alignment, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash3 = composer.P;
                    m0.f0_2 currentCompositionLocalMap3 = composer.p();
                    u0.a_2 materializerOf3 = Q0.Y_2.i(weightedModifier3);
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
                    m0.q_2.R(nodeUpdater, columnMeasurePolicy3, composer);
                    m0.q_2.R(nodeUpdater2, currentCompositionLocalMap3, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash3))) {
                        Y.j_2.u(compositeKeyHash3, composer, compositeKeyHash3, nodeUpdater3);
                    }
                    Y.j_2.v(0, materializerOf3, new m0.v0_2(composer), composer, 2058660585);
                    // A true documentsState selects the first literal and false selects the
                    // second, and the same flag also disables the chip below.
                    String sendLabel = ((Boolean) this.documentsState.getValue()).booleanValue() ? "Отправка..." : "В 1С";
                    long sendColor = AppTheme.colorMint;
                    I0.e_2 icon2 = e5.a();
                    // The chip is enabled only when all three conditions hold: documentsState is
                    // false, isPendingSend() returns true and lines is non-empty. For example, a
                    // pending item with 3 lines and no send running is enabled, while the same
                    // item with 0 lines, or any item while documentsState is true, is disabled.
                    boolean sendEnabled = (((Boolean) this.documentsState.getValue()).booleanValue() || !((OutboxItem) this.documentInfo).isPendingSend() || ((OutboxItem) this.documentInfo).lines.isEmpty()) ? false : true;
                    composer.Z(244680335);
                    Object rememberedValue3 = composer.P();
                    if (rememberedValue3 == empty) {
                        // Like the search callback, this StateAction is made once, and it captures
                        // only selectionState and 6, not documentInfo or documentsState.
                        rememberedValue3 = new StateAction(this.selectionState, 6);
                        composer.k0(rememberedValue3);
                    }
                    M3.a_2 callback4 = (M3.a_2) rememberedValue3;
                    composer.t(false);
                    AppTheme.ActionChip(sendLabel, sendColor, sendEnabled, icon2, callback4, composer, 24624, 0);
                    Y.j_2.x(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                Y.t_2 pageScaffold = (Y.t_2) scopeArg;
                m0.p_2 composer2 = (m0.p_2) composerArg;
                int pageFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(pageScaffold, "$this$Page");
                // The page body is skipped only when pageFlags masked with 81 equal 16 and
                // composer2.G() returns true. For example, 16 and 18 both mask to 16, while 0
                // masks to 0 and renders.
                if ((pageFlags & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    composer2.Z(2118473453);
                    // The query line appears only for a non-empty string. Its color is
                    // AppTheme.colorCoral when V3.n_2.l returns true for the query, the literal
                    // and false, and AppTheme.colorMint otherwise.
                    if (((String) this.query.getValue()).length() > 0) {
                        ui.animation.Z0_2.b((String) this.query.getValue(), null, V3.n_2.l((String) this.query.getValue(), "Нет", false) ? AppTheme.colorCoral : AppTheme.colorMint, B2.r_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.t(false);
                    composer2.Z(2118477255);
                    // The empty-list notice is drawn in addition to the list, not instead of it,
                    // so g4_2.a still runs when documentsState holds an empty list.
                    if (((List) this.documentsState.getValue()).isEmpty()) {
                        ui.animation.Z0_2.b("Нет документов", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    composer2.t(false);
                    // U.a_2 receives documentsState, the date format, the settings store and
                    // selectionState, so the rows come from the same list this page checks for
                    // emptiness.
                    g4_2.a(null, null, null, false, null, null, null, false, new U.a_2(this.documentsState, (SimpleDateFormat) this.onCameraClick, (SettingsRepository) this.documentInfo, this.selectionState, 5), composer2, 0, 255);
                }
                return Unit.INSTANCE;
        }
    }
}
