/*
 * Emits a confirm button whose click handler is a ValidateRangeAction over the primary and
 * secondary text states. The handler is kept in the composer slot read by P() inside the group
 * opened with Z(565094835). It is rebuilt and stored with k0 only when secondaryEnabled, block or
 * fallback report a change, or when the slot still holds m0.l_2.a.
 */
package app.ui;

public final class RangeValidatorComposable extends N3.i_2 implements M3.e_2 {
    public final boolean secondaryEnabled;
    public final M3.e_2 block;
    public final Double fallback;
    public final m0.U_2 primary;
    public final m0.U_2 secondary;

    public RangeValidatorComposable(boolean secondaryEnabled, M3.e_2 block, Double fallback, m0.U_2 primary, m0.U_2 secondary) {
        super(2);
        this.secondaryEnabled = secondaryEnabled;
        this.block = block;
        this.fallback = fallback;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            composer.Z(565094835);
            // Bitwise | is used rather than ||, so h and both g calls run on every pass and none
            // is skipped by short-circuiting.
            boolean changed = composer.h(this.secondaryEnabled) | composer.g(this.block) | composer.g(this.fallback);
            Object remembered = composer.P();
            // primary and secondary are left out of the check because the action holds the state
            // objects and reads their values only when clicked.
            if (changed || remembered == m0.l_2.a) {
                M3.e_2 block = this.block;
                Double fallback = this.fallback;
                boolean secondaryEnabled = this.secondaryEnabled;
                remembered = new ValidateRangeAction(secondaryEnabled, block, fallback, this.primary, this.secondary);
                composer.k0(remembered);
            }
            M3.a_2 onClick = (M3.a_2) remembered;
            composer.t(false);
            // The label is QuantityDialogLambdas.confirmText, and the click handler is the cached
            // or newly built action above.
            k0.x.f(onClick, null, false, null, null, null, null, null, null, QuantityDialogLambdas.confirmText, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return z3.j_2.a;
    }
}
