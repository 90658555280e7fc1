/*
 * Lays out a column holding the query field, the find button, an optional status line and the
 * results list. The query state is shared by the field's change handler and the find action. The
 * results state is shared by the find action and the list, and onPick goes only to the list. The
 * change handler and the list wrapper are remembered in the composer between draws.
 */
package ui;

import app.ui.AppTheme;
import app.ui.ItemsListContent;
import app.ui.SearchActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Product search dialog body (case 0): the name or article field, «Найти» for the search in 1C,
 * the status line and the found products; tapping a product passes it to onPick.
 */
public final class SearchContent extends N3.i_2 implements M3.e_2 {
    public final focus.DocumentState focus;
    public final M3.c_2 onPick;
    public final m0.U_2 query;
    public final scope.ScanConfig scope;
    public final m0.U_2 status;
    public final m0.U_2 results;
    public final int kind;

    public SearchContent(focus.DocumentState focus, M3.c_2 onPick, m0.U_2 query, scope.ScanConfig scope, m0.U_2 status, m0.U_2 results, int kind) {
        super(2);
        this.focus = focus;
        this.onPick = onPick;
        this.query = query;
        this.scope = scope;
        this.status = status;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // When the flags masked with 11 equal 2 and composer.G() is true, only composer.U() runs
        // and nothing is drawn.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        composer.Z(-483455358);
        Q0.H_2 columnMeasurePolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        m0.f0_2 currentCompositionLocalMap = composer.p();
        S0.n_2 nodeFactory = S0.i_2.b;
        u0.a_2 materializerOf = Q0.Y_2.i(y0.i_2.b);
        // The column node is emitted only when composer.a is an m0.d_2; otherwise m0.q_2.F() is
        // called and throw null follows.
        if (!(composer.a instanceof m0.d_2)) {
            m0.q_2.F();
            throw null;
        }
        composer.c0();
        // When composer.O is true a new node is made from nodeFactory; otherwise composer.n0() is
        // called.
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.n0();
        }
        m0.q_2.R(S0.i_2.e, columnMeasurePolicy, composer);
        m0.q_2.R(S0.i_2.d, currentCompositionLocalMap, composer);
        // The key hash is written only when composer.O is set or the stored value differs, so an
        // unchanged hash is not rewritten.
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
            Y.j_2.u(compositeKeyHash, composer, compositeKeyHash, S0.i_2.f);
        }
        Y.j_2.v(0, materializerOf, new m0.v0_2(composer), composer, 2058660585);
        m0.U_2 query = this.query;
        y0.l_2 modifier = AppTheme.clearFocusOnTap(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, this.focus));
        composer.Z(-1134207519);
        Object rememberedValue = composer.P();
        m0.P_2 empty = m0.l_2.a;
        // The T0.S_2 change handler is built only while the slot still holds m0.l_2.a, that is on
        // the first draw. After that the stored one is reused, holding the query state of that
        // first draw.
        if (rememberedValue == empty) {
            rememberedValue = new T0.S_2(query, 4);
            composer.k0(rememberedValue);
        }
        composer.t(false);
        ui.animation.V_2.a((String) query.getValue(), (Function1) rememberedValue, modifier, false, false, null, IconSet.searchFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
        // A new SearchActions is built on every draw. scope is cast to b4.d_2 here, so it must be
        // of that type or the cast fails.
        k0.x.f(new SearchActions((b4.d_2) this.scope, this.status, query, this.results, 1), null, false, null, null, null, null, null, null, IconSet.findLabel, composer, 805306368, 510);
        composer.Z(-1134201358);
        // Nothing is emitted for an empty status, so the line takes no space until a lookup sets a
        // message.
        if (((String) this.status.getValue()).length() > 0) {
            ui.animation.Z0_2.b((String) this.status.getValue(), null, 0L, B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        composer.t(false);
        composer.Z(-1134198254);
        Function1 onPick = this.onPick;
        boolean changed = composer.g(onPick);
        Object rememberedList = composer.P();
        // A new ItemsListContent is built and stored only when composer.g(onPick) is true or
        // nothing is stored yet. Otherwise the stored one is reused, still holding the results
        // state it was built with.
        if (changed || rememberedList == empty) {
            rememberedList = new ItemsListContent(this.results, this.onPick, 1);
            composer.k0(rememberedList);
        }
        composer.t(false);
        // The remembered list wrapper is the only argument passed besides the defaults.
        B2.g4_2.a(null, null, null, false, null, null, null, false, (Function1) rememberedList, composer, 0, 255);
        Y.j_2.x(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
