/*
 * Lays out a column with one or two text fields bound to string states. The primary field shows
 * primary's value, has focusRequester attached and writes edits back through a cached
 * T0.FunctionRef. When showSecondary is true, a second field does the same for secondary, without
 * the focus requester. Node creation, measure policy, composite key and group calls are written
 * out inline, and the Z(...) openings and the closing calls after them must keep their order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class TextFieldsSection extends N3.i_2 implements M3.e_2 {
    public final C0.l_2 focusRequester;
    public final boolean showSecondary;
    public final m0.U_2 primary;
    public final m0.U_2 secondary;

    public TextFieldsSection(C0.l_2 focusRequester, boolean showSecondary, m0.U_2 primary, m0.U_2 secondary) {
        super(2);
        this.focusRequester = focusRequester;
        this.showSecondary = showSecondary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // The column is built unless (flags & 11) equals 2 and G() returns true, in which case U()
        // runs instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            composer.Z(-483455358);
            y0.i_2 modifier = y0.i_2.b;
            Q0.H_2 measurePolicy = Y.s_2.a(Y.h_2.c, y0.a_2.X, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            m0.f0_2 localMap = composer.p();
            S0.j_2.I.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            u0.a_2 skippableUpdate = Q0.Y_2.i(modifier);
            // If composer.a is not an m0.d_2, m0.q_2.F() is called and the method then throws a
            // NullPointerException instead of emitting the column.
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.F();
                throw null;
            }
            composer.c0();
            // composer.O chooses between creating the node with nodeFactory and calling n0().
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.n0();
            }
            m0.q_2.R(S0.i_2.e, measurePolicy, composer);
            m0.q_2.R(S0.i_2.d, localMap, composer);
            S0.h_2 setCompositeKey = S0.i_2.f;
            // The composite key is written again only when O is set or the slot value differs from
            // compositeKey.
            if (composer.O || !N3.h_2.b(composer.P(), compositeKey)) {
                Y.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y.j_2.v(0, skippableUpdate, new m0.v0_2(composer), composer, 2058660585);
            m0.U_2 primary = this.primary;
            String str = (String) primary.getValue();
            app.session.S_2 keyboardOptions = new app.session.S_2(9, 0, 27);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Only the primary field gets the focus requester. Both fields use fillElement wrapped
            // by AppTheme.clearFocusOnTap.
            y0.l_2 modifier2 = AppTheme.clearFocusOnTap(androidx.compose.ui.focus.a_2.a(fillElement, this.focusRequester));
            composer.Z(929828821);
            Object onValueChange = composer.P();
            m0.P_2 empty = m0.l_2.a;
            // The callback captures only the primary state object, so it is built once and reused
            // from the slot on later passes instead of being created anew each time.
            if (onValueChange == empty) {
                onValueChange = new T0.FunctionRef(primary, 5);
                composer.k0(onValueChange);
            }
            M3.c_2 primaryCallback = (M3.c_2) onValueChange;
            composer.t(false);
            // Both fields use keyboard options S_2(9, 0, 27) and a QuantityDialogLambdas label,
            // and the long trailing ints are passed unchanged.
            ui.animation.V_2.a(str, primaryCallback, modifier2, false, false, null, QuantityDialogLambdas.primaryLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            composer.Z(929838199);
            // With showSecondary false, only the primary field is emitted and the secondary state
            // is never read.
            if (this.showSecondary) {
                m0.U_2 secondary = this.secondary;
                String str2 = (String) secondary.getValue();
                app.session.S_2 keyboardOptions2 = new app.session.S_2(9, 0, 27);
                y0.l_2 modifier3 = AppTheme.clearFocusOnTap(fillElement);
                composer.Z(929839994);
                Object onValueChange2 = composer.P();
                if (onValueChange2 == empty) {
                    // Uses FunctionRef variant 6 instead of 5, bound to the secondary state.
                    onValueChange2 = new T0.FunctionRef(secondary, 6);
                    composer.k0(onValueChange2);
                }
                M3.c_2 secondaryCallback = (M3.c_2) onValueChange2;
                composer.t(false);
                ui.animation.V_2.a(str2, secondaryCallback, modifier3, false, false, null, QuantityDialogLambdas.secondaryLabel, null, null, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            }
            Y.j_2.x(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.U();
        }
        return z3.j_2.a;
    }
}
