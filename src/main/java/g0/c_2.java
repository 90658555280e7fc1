/*
 * Composes a box clipped to shape by emitting its layout node directly through the composer. k
 * first runs the skip check on the flags. Otherwise it opens groups and creates or reuses the
 * node. It then sets the node's measure policy and composition locals, composes the modifier
 * content and closes the groups.
 */
package g0;

/**
 * Container slot of the outlined field's decoration box: a box filling the field, clipped to its
 * shape.
 */
public final class c_2 extends N3.i_2 implements M3.e_2 {
    public final boolean enabled;
    public final boolean isError;
    public final X.l_2 interactionSource;
    public final ui.animation.H0 colors;
    public final E0.J_2 shape;

    public c_2(boolean enabled, boolean isError, X.l_2 interactionSource, ui.animation.H0 colors, E0.J_2 shape) {
        super(2);
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // When the flags masked with 11 equal 2 and composer.G() is true, only composer.U() runs
        // and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return z3.j_2.a;
        }
        composer.Z(733328855);
        Q0.H_2 measurePolicy = Y.o_2.c(y0.a_2.Q, false, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        m0.f0_2 localMap = composer.p();
        u0.a_2 content = Q0.Y_2.i(B2.q_2.b(androidx.compose.foundation.layout.c_2.a, this.shape));
        // The node is emitted only when composer.a is an m0.d_2; otherwise m0.q_2.F() is called
        // and, should it return, throw null raises a NullPointerException.
        if (!(composer.a instanceof m0.d_2)) {
            m0.q_2.F();
            throw null;
        }
        composer.c0();
        // When composer.O is true a new node is made from the factory S0.i_2.b; otherwise
        // composer.n0() is called.
        if (composer.O) {
            composer.o(S0.i_2.b);
        } else {
            composer.n0();
        }
        m0.q_2.R(S0.i_2.e, measurePolicy, composer);
        m0.q_2.R(S0.i_2.d, localMap, composer);
        // The key hash is written only when composer.O is set or the stored value differs from
        // compositeKeyHash, so an unchanged hash is not rewritten on every draw.
        if (composer.O || !N3.h_2.b(composer.P(), compositeKeyHash)) {
            Y.j_2.u(compositeKeyHash, composer, compositeKeyHash, S0.i_2.f);
        }
        Y.j_2.v(0, content, new m0.v0_2(composer), composer, 2058660585);
        Y.j_2.x(composer, false, true, false, false);
        return z3.j_2.a;
    }
}
