/*
 * Re-invokes LicenseUi.LicenseScreen with the arguments captured here, so the composer can call it
 * again when it redraws that screen. k reads the int argument but does not use it. It passes
 * changedFlags, with its low bit set and run through m0.q_2.S, and passes defaultMask unchanged.
 */
package app.ui;

import app.compose.layout.LicenseUi;
import app.license.LicenseStatus2;
import app.update.SettingsRepository;
import callbacks.Callback;
import callbacks.ValueChangeCallback;

public final class LicenseScreenWrapper extends N3.i_2 implements M3.e_2 {
    public final SettingsRepository viewModel;
    public final LicenseStatus2 licenseInfo;
    public final Callback onSettings;
    public final Callback onDemo;
    public final ValueChangeCallback onActivate;
    public final int changedFlags;
    public final int defaultMask;

    public LicenseScreenWrapper(SettingsRepository viewModel, LicenseStatus2 licenseInfo, Callback onSettings, Callback onDemo,
            ValueChangeCallback onActivate, int changedFlags, int defaultMask) {
        super(2);
        this.viewModel = viewModel;
        this.licenseInfo = licenseInfo;
        this.onSettings = onSettings;
        this.onDemo = onDemo;
        this.onActivate = onActivate;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // Setting the low bit turns stored flags such as 6 into 7 before m0.q_2.S runs, whatever
        // the incoming int held.
        int changed = m0.q_2.S(this.changedFlags | 1);
        LicenseUi.LicenseScreen(this.viewModel, this.licenseInfo, this.onSettings, this.onDemo,
                this.onActivate, composer, changed, this.defaultMask);
        return z3.j_2.a;
    }
}
