/*
 * Builds one two-argument composable body whose content is chosen by kind, which a constructor
 * sets once. k takes the composer and the change flags. It skips when nothing needs recomposing;
 * otherwise it emits one of four layouts. Kind 0 is a column with an input field bound to
 * firstState, a button, a message from secondState and a list with a listener. Kind 1 is a toolbar
 * around SendButtonRow, kind 2 is a button running ItemRemoveAction, and any other kind is an
 * InstallCheckAction button. The stored objects are loosely typed slots, so each constructor must
 * put them where its branch casts them back.
 */
package app.ui;

import B2.g4_2;

import android.content.Context;

import kz.elsazo.tsd23.App;

import app.license.InventoryLine;
import app.license.OutboxItem;
import app.license.DownloadConfig;

public final class ScreenContent extends N3.i_2 implements M3.e_2 {
    /**
     * Selects the branch in k: 0, 1 and 2 match their cases and any other value falls to the
     * default; the six-argument constructors fix it at 3 or 1.
     */
    public final int kind;
    /**
     * Like secondary and extra, this slot holds a different type per kind, and the branch cast in
     * k must match what the constructor stored.
     */
    public final Object primary;
    public final Object secondary;
    public final m0.U_2 firstState;
    public final W3.x scope;
    public final m0.U_2 secondState;
    public final Object extra;

    /**
     * General constructor: the caller picks kind and must order the arguments the way that kind's
     * branch in k reads them.
     */
    public ScreenContent(Object primary, Object secondary, m0.U_2 firstState, b4.d_2 scope, m0.U_2 secondState, Object extra, int kind) {
        // The arity 2 matches k's two parameters, the composer and the change flags.
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.firstState = firstState;
        this.scope = scope;
        this.secondState = secondState;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m0.p_2 composer = (m0.p_2)obj;
                // Skips only when the masked flag bits equal 2 and the composer allows skipping;
                // for example flags 2 give 2 & 0xB = 2 and may skip, while flags 3 give 3 and
                // always compose.
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Column holding the input field, the button, the message text and the listener
                    composer.Z(-483455358);
                    y0.i_2 modifier = y0.i_2.b;
                    Q0.H_2 measurePolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
                    composer.Z(-1323940314);
                    // The current key hash is compared with the stored one below so the node's
                    // hash is rewritten only when inserting or when it differs.
                    int currentCompositeKeyHash = composer.P;
                    final m0.f0_2 currentCompositionLocalMap = composer.p();
                    final S0.n_2 constructor = S0.i_2.b;
                    final u0.a_2 materializer = Q0.Y_2.i(modifier);
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.F();
                        throw null;
                    }
                    composer.c0();
                    // While inserting, a new layout node is created from the constructor;
                    // otherwise the existing node is reused.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.n0();
                    }
                    m0.q_2.R(S0.i_2.e, measurePolicy, composer);
                    m0.q_2.R(S0.i_2.d, currentCompositionLocalMap, composer);
                    final S0.h_2 block = S0.i_2.f;
                    if (composer.O || !N3.h_2.b(composer.P(), currentCompositeKeyHash)) {
                        Y.j_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
                    }
                    Y.j_2.v(0, materializer, new m0.v0_2(composer), composer, 2058660585);
                    m0.U_2 inputState = this.firstState;
                    String value = (String) inputState.getValue();
                    app.session.S_2 keyboardOptions = new app.session.S_2(0, 3, 23);
                    Object defaultActions = app.session.Q_2.g;
                    b4.d_2 coroutineScope = (b4.d_2) this.scope;
                    m0.U_2 messageState = this.secondState;
                    m0.U_2 extraState = (m0.U_2) this.extra;
                    // The keyboard submit action and the button below receive the same scope and
                    // three states, so pressing the key and pressing the button act on the same
                    // data.
                    U.a_2 submitAction = new U.a_2(coroutineScope, messageState, inputState, extraState, 4);
                    app.session.Q_2 keyboardActions = new app.session.Q_2(submitAction, 47);
                    y0.l_2 fieldModifier = AppTheme.clearFocusOnTap(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            (C0.l_2) this.primary));
                    composer.Z(96625452);
                    // The value-change lambda is remembered: it is built only when the slot holds
                    // the empty sentinel and is reused on every later recomposition.
                    Object valueChangeSlot = composer.P();
                    m0.P_2 empty = m0.l_2.a;
                    if (valueChangeSlot == empty) {
                        valueChangeSlot = new T0.S_2(inputState, 7);
                        composer.k0(valueChangeSlot);
                    }
                    M3.c_2 onValueChange = (M3.c_2) valueChangeSlot;
                    composer.t(false);
                    ui.animation.V_2.a(value, onValueChange, fieldModifier, false, false, null, ui.IconSet.searchFieldLabel, null, null, null, null, null, null, false,
                            null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8159160);
                    k0.x.f(new SearchActions(coroutineScope, messageState, inputState, extraState, 1), null, false, null, null, null, null, null, null, ui.IconSet.findLabel, composer, 805306368, 510);
                    composer.Z(96639065);
                    // An empty message string emits no text, so the text node appears only once
                    // something has been stored in messageState.
                    if (((String) messageState.getValue()).length() > 0) {
                        ui.animation.Z0_2.b((String) messageState.getValue(), null, 0L, B2.r_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.t(false);
                    composer.Z(96642221);
                    final M3.c_2 callback = (M3.c_2) this.secondary;
                    // The listener is rebuilt whenever the callback differs from the one seen last
                    // time, as well as on first composition, so it never keeps a stale callback.
                    boolean changed = composer.g(callback);
                    Object listenerSlot = composer.P();
                    if (changed || listenerSlot == empty) {
                        listenerSlot = new ItemsListContent(extraState, callback, 1);
                        composer.k0(listenerSlot);
                    }
                    M3.c_2 listener = (M3.c_2) listenerSlot;
                    composer.t(false);
                    g4_2.a(null, null, null, false, null, null, null, false, listener, composer, 0, 255);
                    // Closes the groups and the node that were opened for the column at the start
                    // of this branch.
                    Y.j_2.x(composer, false, true, false, false);
                }
                return z3.j_2.a;
            case 1:
                final m0.p_2 composer2 = (m0.p_2)obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // The toolbar content is a composable lambda keyed by a fixed group key; the
                    // five states, scope and App are passed through to SendButtonRow unchanged.
                    AppTheme.Toolbar(u0.f_2.b(composer2, -1816248392, new SendButtonRow((runtime.MutableState) this.firstState, (runtime.MutableState) this.secondState, (b4.d_2) this.scope, (runtime.MutableState) this.extra, (runtime.StatusHolder) this.primary, (App)this.secondary)), composer2, 6);
                }
                return z3.j_2.a;
            case 2:
                final m0.p_2 composer3 = (m0.p_2)obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    // The button is always enabled here; the click builds ItemRemoveAction from
                    // the item, the line, the states, the scope and the App, and its label comes
                    // from TextKeys.headerKey.
                    k0.x.f(new ItemRemoveAction((OutboxItem)this.primary, (InventoryLine)this.secondary, this.firstState, (b4.d_2) this.scope, (m0.Z_2) this.secondState, (App)this.extra, 1), null, false, null, null, null, null, null, null, TextKeys.headerKey, composer3, 805306368, 510);
                }
                return z3.j_2.a;
            default:
                final m0.p_2 composer4 = (m0.p_2)obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    // The button is disabled only while a download runs (firstState holds its
                    // progress and secondState no file yet): idle it starts the download, and with
                    // the file downloaded it installs it.
                    k0.x.f(new InstallCheckAction((Context)this.primary, (b4.d_2) this.scope, this.secondState, (m0.U_2) this.extra, this.firstState, (DownloadConfig)this.secondary, 0), null, this.firstState.getValue() == null || this.secondState.getValue() != null, null, null, null, null, null, null, u0.f_2.b(composer4, -768726738, new Q0.r_2(9, this.secondState)), composer4, 805306368, 506);
                }
                return z3.j_2.a;
        }
    }

    /**
     * Stores the arguments for the default branch, setting kind 3: context in primary, config in
     * secondary and extraState in extra.
     */
    public ScreenContent(m0.U_2 firstState, m0.U_2 secondState, Context context, b4.d_2 scope, m0.U_2 extraState, DownloadConfig config) {
        super(2);
        this.kind = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.primary = context;
        this.scope = scope;
        this.extra = extraState;
        this.secondary = config;
    }

    /**
     * Stores the arguments for the toolbar branch, setting kind 1: counterState goes in primary
     * and app in secondary, where case 1 reads them.
     */
    public ScreenContent(m0.U_2 firstState, m0.U_2 secondState, b4.d_2 scope, m0.U_2 extraState, m0.Z_2 counterState, App app) {
        super(2);
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.extra = extraState;
        this.primary = counterState;
        this.secondary = app;
    }

}
