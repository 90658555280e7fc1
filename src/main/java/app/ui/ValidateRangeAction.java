/*
 * Click handler that parses the primary text with AppTheme.parseLocalizedDouble. When that yields
 * a number of zero or more, it reports the number to block together with a second value. With
 * secondaryEnabled false, the second value is fallback. With it true, the secondary text is parsed
 * the same way and must also be zero or more. If that parse returns null or a negative number,
 * block is not called at all.
 */
package app.ui;

public final class ValidateRangeAction extends N3.i_2 implements M3.a_2 {
    public final boolean secondaryEnabled;
    public final M3.e_2 block;
    public final Double fallback;
    public final m0.U_2 primary;
    public final m0.U_2 secondary;

    public ValidateRangeAction(boolean secondaryEnabled, M3.e_2 block, Double fallback, m0.U_2 primary, m0.U_2 secondary) {
        super(0);
        this.secondaryEnabled = secondaryEnabled;
        this.block = block;
        this.fallback = fallback;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        // A null result from the parse leaves the method without calling block.
        Number amount = AppTheme.parseLocalizedDouble((String) this.primary.getValue());
        if (amount != null) {
            double amountValue = amount.doubleValue();
            Double parsedSecondary = null;
            // Written as !(x >= 0.0) so that NaN is rejected along with negatives: both -1.0 and
            // NaN set amount to null, and nothing is reported.
            if (!(amountValue >= 0.0)) {
                amount = null;
            }
            if (amount != null) {
                boolean secondaryEnabled = this.secondaryEnabled;
                M3.e_2 block = this.block;
                Double fallback = this.fallback;
                if (secondaryEnabled) {
                    m0.M0_2 secondary = this.secondary;
                    // When V3.n_2.f returns true for the secondary text, that text is not parsed
                    // and the else branch passes null as the second value.
                    if (!V3.n_2.f((String) secondary.getValue())) {
                        Double candidate = AppTheme.parseLocalizedDouble((String) secondary.getValue());
                        if (candidate != null) {
                            if (candidate.doubleValue() >= 0.0) {
                                parsedSecondary = candidate;
                            }
                            // Example: with fallback 2.0, a secondary value of 1.998 differs by
                            // 0.002, so block gets 2.0. A value of 1.99 differs by 0.01 and is
                            // passed as 1.99. A null fallback always passes the parsed value.
                            if (parsedSecondary != null) {
                                double secondaryValue = parsedSecondary;
                                // A value within 0.005 of the fallback is reported as the fallback itself.
                                block.k(amount,
                                        fallback != null && Math.abs(secondaryValue - fallback.doubleValue()) < 0.005
                                        ? fallback.doubleValue() : secondaryValue);
                            }
                        }
                    } else {
                        // secondaryEnabled is true on this path, so the conditional yields
                        // parsedSecondary, which is still null.
                        block.k(amount, !secondaryEnabled ? fallback : parsedSecondary);
                    }
                } else {
                    // secondaryEnabled is false on this path, so block gets fallback, which may
                    // itself be null.
                    block.k(amount, !secondaryEnabled ? fallback : parsedSecondary);
                }
            }
        }
        return z3.j_2.a;
    }
}
