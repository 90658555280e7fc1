/*
 * Two-argument call that forwards to second. Kind 7 calls it with the scope and a fixed 0 and
 * ignores the second argument. Every other kind passes both arguments through and returns second's
 * result.
 */
package Q0;

/**
 * Blocks that capture two values; kind 5 measures a lazy layout with its policy, kind 7 is the
 * ThemedSurface content under its colour scheme.
 */
public final class C_2 extends N3.i_2 implements M3.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public C_2(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object k(Object scope, Object constraints) {
        if (kind == 7) {
            ((u0.a_2) second).k(scope, 0);
            return z3.j_2.a;
        }
        return ((M3.e_2) second).k(scope, constraints);
    }
}
