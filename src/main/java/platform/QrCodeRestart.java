/*
 * Calls LicenseUi.renderQrCode again with the captured data and modifier, taking the composer from
 * k's first argument and ignoring the second. The changed flags saved at creation are passed
 * through m0.q_2.S with the lowest bit set.
 */
package platform;

import app.compose.layout.LicenseUi;
import layout.Modifier;

/**
 * Restart lambda (case 4): draws the QR code again for the same data and modifier when its scope is
 * invalidated.
 */
public final class QrCodeRestart extends N3.i_2 implements M3.e_2 {
    public final int changed;
    public final int kind;
    public final String data;
    public final Modifier modifier;

    public QrCodeRestart(int changed, int kind, String data, Modifier modifier) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.data = data;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        LicenseUi.renderQrCode(this.data, this.modifier, (m0.p_2) obj, m0.q_2.S(this.changed | 1));
        return z3.j_2.a;
    }
}
