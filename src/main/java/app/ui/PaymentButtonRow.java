/*
 * Fills a button row with three chips, each inside its own weighted container: a search chip, a
 * camera chip and a send chip. The search and camera click actions are cached in composer slots,
 * while the send chip's label, enabled flag and SendItemsAction are recomputed from the checking
 * state and the OutboxItem on every build. Each container repeats the same opening sequence,
 * starting at Z(-483455358), and is closed by the Y.j_2.x call after its chip, so opening and
 * closing calls come in matching sets.
 */
package app.ui;

import app.compose.layout.InventoryIcons;
import app.compose.layout.SyncIcons;
import app.license.OutboxItem;
import app.update.StateAction;

import kz.elsazo.tsd23.App;

public final class PaymentButtonRow extends N3.i_2 implements M3.f_2 {
    public final m0.U_2 checking;
    /**
     * Stored as M3.a_2, though the constructor only accepts a B0.b_2, which is why the cast back
     * to B0.b_2 below cannot fail.
     */
    public final M3.a_2 cameraAction;
    public final m0.U_2 searchText;
    public final OutboxItem status;
    public final m0.U_2 resultState;
    public final m0.U_2 messageState;
    /**
     * Stored as W3.x but always a b4.d_2 from the constructor, so the cast before SendItemsAction
     * holds.
     */
    public final W3.x scope;
    public final m0.Z_2 counterState;
    public final App app;
    public final m0.U_2 errorState;

    public PaymentButtonRow(m0.U_2 searchText, B0.b_2 cameraLauncher, OutboxItem outboxItem, m0.U_2 checking, m0.U_2 resultState, m0.U_2 messageState, b4.d_2 scope, m0.Z_2 counterState, App app, m0.U_2 errorState) {
        super(3);
        this.searchText = searchText;
        this.cameraAction = cameraLauncher;
        this.status = outboxItem;
        this.checking = checking;
        this.resultState = resultState;
        this.messageState = messageState;
        this.scope = scope;
        this.counterState = counterState;
        this.app = app;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Y.Q_2 rowScope = (Y.Q_2) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        N3.h_2.f(rowScope, "$this$ButtonRow");
        // Skip test on the flags: if the bits in 14 are clear, 4 or 2 is ORed in depending on
        // composer.g(rowScope). Example: i = 0 with g false gives 2, and 2 & 91 = 2, not 18, so
        // the chips are built; i = 18 stays 18 because 18 & 14 = 2, matches 18, and calls U when
        // composer.G() is true.
        if ((((i & 14) == 0 ? i | (composer.g(rowScope) ? 4 : 2) : i) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 weight = Y.j_2.z(rowScope, 1.0F);
            composer.Z(-483455358);
            Y.b_2 arrangement = Y.h_2.c;
            y0.b_2 alignment = y0.a_2.X;
            Q0.H_2 rowPolicy = Y.s_2.a(arrangement, alignment, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            m0.f0_2 currentCompositionLocals = composer.p();
            S0.j_2.I.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            u0.a_2 materializerOf = Q0.Y_2.i(weight);
            // Computed once from composer.a and checked again before each of the three containers,
            // so all three depend on the same value.
            boolean validApplier = composer.a instanceof m0.d_2;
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
            S0.h_2 setMeasurePolicy = S0.i_2.e;
            m0.q_2.R(setMeasurePolicy, rowPolicy, composer);
            S0.h_2 setCompositionLocals = S0.i_2.d;
            m0.q_2.R(setCompositionLocals, currentCompositionLocals, composer);
            S0.h_2 setCompositeKey = S0.i_2.f;
            // The key is rewritten when O is set or when P() no longer equals the key read at the
            // start of this container.
            if (composer.O || !N3.h_2.b(composer.P(), compositeKey)) {
                Y.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.j_2.v(0, materializerOf, new m0.v0_2(composer), composer, 2058660585);
            long j = AppTheme.colorSteel;
            I0.e_2 searchIcon = InventoryIcons.searchIcon();
            composer.Z(667398976);
            Object rememberedSlot = composer.P();
            m0.P_2 empty = m0.l_2.a;
            // The search action is built only while the slot holds the empty marker, so one
            // StateAction over searchText is created and then reused on later builds.
            if (rememberedSlot == empty) {
                m0.U_2 mutableState = this.searchText;
                rememberedSlot = new StateAction(mutableState, 20);
                composer.k0(rememberedSlot);
            }
            M3.a_2 searchClick = (M3.a_2) rememberedSlot;
            composer.t(false);
            // The third argument, which the send chip fills with its allowed flag, is false here
            // and for the camera chip.
            AppTheme.ActionChip("\u041f\u043e\u0438\u0441\u043a", j, false, searchIcon, searchClick, composer, 24630, 4);
            Y.j_2.x(composer, false, true, false, false);
            y0.l_2 weight2 = Y.j_2.z(rowScope, 1.0F);
            composer.Z(-483455358);
            Q0.H_2 rowPolicy2 = Y.s_2.a(arrangement, alignment, composer);
            composer.Z(-1323940314);
            int compositeKey2 = composer.P;
            m0.f0_2 currentCompositionLocals2 = composer.p();
            u0.a_2 materializerOf2 = Q0.Y_2.i(weight2);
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
            m0.q_2.R(setMeasurePolicy, rowPolicy2, composer);
            m0.q_2.R(setCompositionLocals, currentCompositionLocals2, composer);
            if (composer.O || !N3.h_2.b(composer.P(), compositeKey2)) {
                Y.j_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            Y.j_2.v(0, materializerOf2, new m0.v0_2(composer), composer, 2058660585);
            long j2 = AppTheme.colorAmber;
            composer.Z(667402359);
            M3.a_2 callback = this.cameraAction;
            boolean changed2 = composer.g(callback);
            Object rememberedSlot2 = composer.P();
            // Unlike the search action, this one is also rebuilt when composer.g reports
            // cameraAction as changed, not only when the slot is empty.
            if (changed2 || rememberedSlot2 == empty) {
                B0.b_2 launcher = (B0.b_2) callback;
                rememberedSlot2 = new Y.k_2(launcher, 7);
                composer.k0(rememberedSlot2);
            }
            M3.a_2 cameraClick = (M3.a_2) rememberedSlot2;
            composer.t(false);
            AppTheme.ActionChip("\u041a\u0430\u043c\u0435\u0440\u0430", j2, false, null, cameraClick, composer, 54, 12);
            Y.j_2.x(composer, false, true, false, false);
            // The send chip's container gets weight 1.3, against 1.0 for each of the other two.
            y0.l_2 weight3 = Y.j_2.z(rowScope, 1.3F);
            composer.Z(-483455358);
            Q0.H_2 rowPolicy3 = Y.s_2.a(arrangement, alignment, composer);
            composer.Z(-1323940314);
            int compositeKey3 = composer.P;
            m0.f0_2 currentCompositionLocals3 = composer.p();
            u0.a_2 materializerOf3 = Q0.Y_2.i(weight3);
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
            m0.q_2.R(setMeasurePolicy, rowPolicy3, composer);
            m0.q_2.R(setCompositionLocals, currentCompositionLocals3, composer);
            if (composer.O || !N3.h_2.b(composer.P(), compositeKey3)) {
                Y.j_2.u(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            Y.j_2.v(0, materializerOf3, new m0.v0_2(composer), composer, 2058660585);
            m0.M0_2 checkingState = this.checking;
            // While checking is true the chip shows the in-progress label, otherwise the idle
            // label; the same flag is read again below for the enabled test.
            final String str = ((Boolean) checkingState.getValue()).booleanValue() ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430..." : "\u0412 1\u0421";
            long j3 = AppTheme.colorMint;
            I0.e_2 syncIcon = SyncIcons.syncIcon();
            boolean booleanValue = (Boolean) checkingState.getValue();
            OutboxItem outboxItem = this.status;
            // sending is allowed only when idle, ready and there is something to send
            boolean z = !booleanValue && outboxItem.isPendingSend() && !outboxItem.lines.isEmpty();
            m0.Z_2 counter = this.counterState;
            b4.d_2 coroutineScope = (b4.d_2) this.scope;
            m0.U_2 result = this.resultState;
            m0.U_2 message = this.messageState;
            App currentApp = this.app;
            m0.U_2 error = this.errorState;
            // A new SendItemsAction is made on every build. Example: checking false,
            // isPendingSend() true and two lines gives an enabled chip; the same item with no
            // lines, or with checking true, gives a disabled one.
            AppTheme.ActionChip(str, j3, z, syncIcon, new SendItemsAction(outboxItem, result, message, coroutineScope, counter, currentApp, error), composer, 48, 0);
            Y.j_2.x(composer, false, true, false, false);
        }
        // Returns z3.j_2.a on both the skip path and the build path.
        return z3.j_2.a;
    }
}
