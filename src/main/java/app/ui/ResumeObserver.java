/*
 * Lifecycle observer that starts a payment check when the host resumes. onStateChanged acts only
 * on ON_RESUME, while the awaiting-payment state is true and LicenseUi.isBusy returns false for
 * the checking state; it then sets checking to true and starts PaymentCheckerKt.checkPayment
 * through W3.z_2.o with all captured values. DisposableEffectLambda variant 0 creates it and adds
 * it to a lifecycle.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compose.layout.LicenseUi;
import app.license.LicenseStatus2;

import kz.elsazo.tsd23.App;

public final class ResumeObserver implements LifecycleEventObserver {
    public final App $app$inlined;
    public final m0.U_2 $awaitingPayment$delegate$inlined;
    public final String $code$inlined;
    public final m0.U_2 $checking$delegate$inlined;
    public final m0.U_2 $key$delegate$inlined;
    public final m0.U_2 $message$delegate$inlined;
    /**
     * The holders that DisposableEffectLambda passes from its $message$delegate, $key$delegate and
     * $onChanged fields arrive here as $ok, $message and $key, so one holder carries different
     * names in the two classes.
     */
    public final m0.U_2 $ok$delegate$inlined;
    public final M3.c_2 $onChanged$inlined;
    public final W3.x $scope$inlined;
    public final LicenseStatus2 $status$inlined;

    public ResumeObserver(M3.c_2 valueChangeCallback, b4.d_2 coroutineScope, LicenseStatus2 licenseStatus2, String str, App app, m0.U_2 mutableState, m0.U_2 mutableState2, m0.U_2 mutableState3, m0.U_2 mutableState4, m0.U_2 mutableState5) {
        this.$awaitingPayment$delegate$inlined = mutableState;
        this.$scope$inlined = coroutineScope;
        this.$checking$delegate$inlined = mutableState2;
        this.$app$inlined = app;
        this.$status$inlined = licenseStatus2;
        this.$ok$delegate$inlined = mutableState3;
        this.$message$delegate$inlined = mutableState4;
        this.$key$delegate$inlined = mutableState5;
        this.$code$inlined = str;
        this.$onChanged$inlined = valueChangeCallback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The N3.h_2.f calls run on every event, before the event type is checked.
        m0.U_2 mutableState = this.$awaitingPayment$delegate$inlined;
        N3.h_2.f(mutableState, "$awaitingPayment$delegate");
        W3.x coroutineScope = this.$scope$inlined;
        N3.h_2.f(coroutineScope, "$scope");
        m0.U_2 mutableState2 = this.$checking$delegate$inlined;
        N3.h_2.f(mutableState2, "$checking$delegate");
        App app = this.$app$inlined;
        N3.h_2.f(app, "$app");
        LicenseStatus2 licenseStatus2 = this.$status$inlined;
        N3.h_2.f(licenseStatus2, "$status");
        m0.U_2 mutableState3 = this.$ok$delegate$inlined;
        N3.h_2.f(mutableState3, "$ok$delegate");
        m0.U_2 mutableState4 = this.$message$delegate$inlined;
        N3.h_2.f(mutableState4, "$message$delegate");
        m0.U_2 mutableState5 = this.$key$delegate$inlined;
        N3.h_2.f(mutableState5, "$key$delegate");
        String str = this.$code$inlined;
        N3.h_2.f(str, "$code");
        M3.c_2 valueChangeCallback = this.$onChanged$inlined;
        N3.h_2.f(valueChangeCallback, "$onChanged");
        // Checking is set to true before W3.z_2.o is called, so it is already true when
        // checkPayment starts; checkPayment also gets true as its third argument.
        if (event == Lifecycle.Event.ON_RESUME && ((Boolean) mutableState.getValue()).booleanValue() && !LicenseUi.isBusy(mutableState2)) {
            mutableState2.setValue(Boolean.TRUE);
            // Example: a resume with awaitingPayment true and isBusy false launches one check,
            // while a resume with awaitingPayment false, or any other event such as ON_PAUSE, does
            // nothing.
            W3.z_2.o(coroutineScope, null, null, (M3.e_2) (s, cont) -> PaymentCheckerKt.checkPayment(app, licenseStatus2, true, mutableState3, mutableState4, mutableState, coroutineScope, mutableState2, mutableState5, str, valueChangeCallback, (kotlin.coroutines.Continuation) cont), 3);
        }
    }
}
