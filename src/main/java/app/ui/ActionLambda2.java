/*
 * Two-argument callback that passes the stored onClick and one of four label lambdas to k0.x.f,
 * with fixed flags 805306368 and 510, and then returns z3.j_2.a. Variants 0 and 1 use
 * ComposableSingletons.lambda1 and lambda2, variant 2 uses ResourceKeys.statusKey, and any other
 * value uses ResourceKeys.amountKey.
 */
package app.ui;

public final class ActionLambda2 extends N3.i_2 implements M3.e_2 {
    /**
     * Set once at construction and read on each call to k; any value outside 0 to 2 takes the
     * default branch.
     */
    public final int variant;
    public final M3.a_2 onClick;

    public ActionLambda2(M3.a_2 onClick, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object first, Object second) {
        int selected = variant;
        m0.p_2 composer = (m0.p_2) first;
        switch (selected) {
            case 0:
                // Masks the second argument with 0xb. When the result is exactly 2 (for example 2
                // or 6) and composer.G() is true, composer.U() runs instead of k0.x.f.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    u0.a_2 label = ComposableSingletons.lambda1;
                    k0.x.f(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return z3.j_2.a;
            case 1:
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    u0.a_2 label = ComposableSingletons.lambda2;
                    k0.x.f(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return z3.j_2.a;
            case 2:
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    u0.a_2 label = ResourceKeys.statusKey;
                    k0.x.f(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return z3.j_2.a;
            default:
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    u0.a_2 label = ResourceKeys.amountKey;
                    k0.x.f(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return z3.j_2.a;
        }
    }
}
