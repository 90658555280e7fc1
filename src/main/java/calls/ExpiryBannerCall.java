/*
 * Calls LicenseUi.ExpiryBanner again with the stored status and both callbacks when its scope is
 * invalidated. It passes changed with its lowest bit set, through m0.q_2.S; for example, 6 becomes
 * 7. status is captured at construction, so a re-run shows the status the lambda was built with.
 */
package calls;

import app.compose.layout.LicenseUi;
import app.license.LicenseStatus2;
import callbacks.Callback;

/**
 * Restart lambda (case 6): calls the expiry banner again with the same arguments when its scope is
 * invalidated.
 */
public final class ExpiryBannerCall extends N3.i_2 implements M3.e_2 {
    public final LicenseStatus2 status;
    public final Callback onRenew;
    public final Callback onLater;
    public final int changed;
    public final int kind;

    public ExpiryBannerCall(LicenseStatus2 status, Callback onRenew, Callback onLater, int changed, int kind) {
        super(2);
        this.status = status;
        this.onRenew = onRenew;
        this.onLater = onLater;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        LicenseUi.ExpiryBanner(this.status, this.onRenew, this.onLater, (m0.p_2) obj, m0.q_2.S(this.changed | 1));
        return z3.j_2.a;
    }
}
