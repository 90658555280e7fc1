/*
 * Two-argument callback with five behaviours chosen by variant, each delegating to the wrapped
 * toSaver callback. Variant 0 calls toSaver directly. Variants 1 to 3 first set up a layout node
 * with a modifier and a measure policy and then call toSaver inside it; they differ only in the
 * modifier, the alignment and one flag. Any other variant treats the first argument as a saver
 * scope and asks toSaver for a list. It checks each non-null item against the scope's registry and
 * returns a copy of the list, or null when the list is empty.
 */
package app.ui;

import B2.H3_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSlot extends N3.i_2 implements M3.e_2 {
    /**
     * Fixed at construction: 0 to 3 choose the branches that use the composer, and every other
     * value chooses the list-saving branch.
     */
    public final int variant;
    public final M3.e_2 toSaver;

    public LayoutSlot(M3.e_2 toSaver, int variant) {
        super(2);
        this.variant = variant;
        this.toSaver = toSaver;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    m0.p_2 composer = (m0.p_2) first;
                    // Variant 0 masks with 0xb, while variants 1 to 3 mask with 3. In both cases
                    // only a masked value of 2 together with composer.G() being true skips
                    // toSaver.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        toSaver.k(composer, 0);
                    }
                    return z3.j_2.a;
                }
            case 1:
                {
                    m0.p_2 composer = (m0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Variant 1 combines the base modifier y0.i_2.b with k0.g_2.d through
                        // b_2.e and then adds a HorizontalAlignElement for y0.a_2.Y.
                        y0.l_2 padded = androidx.compose.foundation.layout.b_2.e(y0.i_2.b, k0.g_2.d);
                        y0.b_2 alignment = y0.a_2.Y;
                        y0.l_2 modifier = padded.i(new HorizontalAlignElement(alignment));
                        composer.Z(733328855);
                        Q0.H_2 measurePolicy = Y.o_2.c(y0.a_2.Q, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        m0.f0_2 localMap = composer.p();
                        S0.j_2.I.getClass();
                        S0.n_2 constructor = S0.i_2.b;
                        u0.a_2 content = Q0.Y_2.i(modifier);
                        // Node setup goes ahead only when composer.a is an m0.d_2. Otherwise
                        // m0.q_2.F() is called and throw null follows, so this path never returns
                        // normally.
                        if (!(composer.a instanceof m0.d_2)) {
                            m0.q_2.F();
                            throw null;
                        }
                        composer.c0();
                        // composer.O chooses between composer.o with the node constructor from
                        // S0.i_2.b and composer.n0().
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.n0();
                        }
                        // The measure policy and the local map are written through m0.q_2.R with
                        // the S0.i_2.e and S0.i_2.d setters on every pass.
                        m0.q_2.R(S0.i_2.e, measurePolicy, composer);
                        m0.q_2.R(S0.i_2.d, localMap, composer);
                        S0.h_2 setCompositeKeyHash = S0.i_2.f;
                        // The key hash read at the start is written only when composer.O is true
                        // or composer.P() no longer matches it.
                        if (composer.O || !N3.h_2.b(composer.P(), compositeKeyHash)) {
                            Y.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Y.j_2.v(0, content, new m0.v0_2(composer), composer, 2058660585);
                        // toSaver runs between the node setup above and the closing composer.t
                        // sequence (false, true, false, false). Each node-building branch ends
                        // with that same sequence, so keep it intact.
                        toSaver.k(composer, 0);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return z3.j_2.a;
                }
            case 2:
                {
                    m0.p_2 composer = (m0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The weight literal is 1.0, so this check passes as written. It enforces
                        // the rule that a weight must be greater than zero.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // Variant 2 wraps the weight 1.0, combined with Float.MAX_VALUE by H3_2.b,
                        // in a LayoutWeightElement with false. It then adds k0.g_2.f and alignment
                        // y0.a_2.X in place of variant 1's values.
                        y0.l_2 padded = androidx.compose.foundation.layout.b_2.e(new LayoutWeightElement(H3_2.b(1.0F,
                                Float.MAX_VALUE), false), k0.g_2.f);
                        y0.b_2 alignment = y0.a_2.X;
                        y0.l_2 modifier = padded.i(new HorizontalAlignElement(alignment));
                        composer.Z(733328855);
                        Q0.H_2 measurePolicy = Y.o_2.c(y0.a_2.Q, false, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        m0.f0_2 localMap = composer.p();
                        S0.j_2.I.getClass();
                        S0.n_2 constructor = S0.i_2.b;
                        u0.a_2 content = Q0.Y_2.i(modifier);
                        if (!(composer.a instanceof m0.d_2)) {
                            m0.q_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.n0();
                        }
                        m0.q_2.R(S0.i_2.e, measurePolicy, composer);
                        m0.q_2.R(S0.i_2.d, localMap, composer);
                        S0.h_2 setCompositeKeyHash = S0.i_2.f;
                        if (composer.O || !N3.h_2.b(composer.P(), compositeKeyHash)) {
                            Y.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Y.j_2.v(0, content, new m0.v0_2(composer), composer, 2058660585);
                        toSaver.k(composer, 0);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return z3.j_2.a;
                }
            case 3:
                {
                    m0.p_2 composer = (m0.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Variant 3 tags the base modifier with "Container" and passes true rather
                        // than false to Y.o_2.c. It adds no alignment element.
                        y0.l_2 modifier = androidx.compose.ui.layout.a_2.c(y0.i_2.b, "Container");
                        composer.Z(733328855);
                        Q0.H_2 measurePolicy = Y.o_2.c(y0.a_2.Q, true, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        m0.f0_2 localMap = composer.p();
                        S0.j_2.I.getClass();
                        S0.n_2 constructor = S0.i_2.b;
                        u0.a_2 content = Q0.Y_2.i(modifier);
                        if (!(composer.a instanceof m0.d_2)) {
                            m0.q_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.n0();
                        }
                        m0.q_2.R(S0.i_2.e, measurePolicy, composer);
                        m0.q_2.R(S0.i_2.d, localMap, composer);
                        S0.h_2 setCompositeKeyHash = S0.i_2.f;
                        if (composer.O || !N3.h_2.b(composer.P(), compositeKeyHash)) {
                            Y.j_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Y.j_2.v(0, content, new m0.v0_2(composer), composer, 2058660585);
                        toSaver.k(composer, 0);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return z3.j_2.a;
                }
            default:
                {
                    // The second argument is forwarded unchanged to toSaver, which must return a
                    // List. A null result throws at list.size().
                    v0.a_2 saverScope = (v0.a_2) first;
                    List list = (List) toSaver.k(saverScope, second);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        // Null items are skipped. A non-null item fails only when the scope has a
                        // registry R and registry.c(item) is false, which raises
                        // IllegalArgumentException. With no registry, every item passes.
                        if (item != null) {
                            v0.i_2 registry = saverScope.R;
                            if (registry != null && !registry.c(item)) {
                                throw new IllegalArgumentException("item can't be saved".toString());
                            }
                        }
                    }
                    // An empty list yields null. Otherwise a new ArrayList with the same elements
                    // is returned; for example, [a, null] becomes a separate [a, null].
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
        }
    }
}
