/*
 * Given a composer, calls one of four composables with m0.q_2.S(changed | 1). Kind 0 calls
 * AppTheme.Placeholder, 1 calls AppTheme.ThemeToggle, 2 calls LicenseUi.PreviewLicenseInactive,
 * and any other value calls LicenseUi.PreviewLicenseActive. The int in obj2 is converted but not
 * used.
 */
package app.ui;

import app.compose.layout.LicenseUi;

public final class PreviewDispatcher extends N3.i_2 implements M3.e_2 {
    public final int kind;
    public final int changed;

    /**
     * The parameter order is (changed, kind), the reverse of the field order, so swapping them at
     * a call site picks a different composable without any error.
     */
    public PreviewDispatcher(int changed, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
    }

    // Restarts the composable selected by kind with the updated change flags.
    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                AppTheme.Placeholder(m0.q_2.S(this.changed | 1), composer);
                return z3.j_2.a;
            case 1:
                AppTheme.ThemeToggle(m0.q_2.S(this.changed | 1), composer);
                return z3.j_2.a;
            case 2:
                LicenseUi.PreviewLicenseInactive(m0.q_2.S(this.changed | 1), composer);
                return z3.j_2.a;
            default:
                LicenseUi.PreviewLicenseActive(m0.q_2.S(this.changed | 1), composer);
                return z3.j_2.a;
        }
    }
}
