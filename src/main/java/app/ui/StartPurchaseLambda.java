/*
 * Starts a payment check when a() is called, guarded by the shared busy state so that calls made
 * while a check runs do nothing. It sets busy before launching so the guard takes effect at once.
 * It then launches a coroutine on the captured scope that calls PaymentCheckerKt.checkPayment with
 * the app, the license status, the checking, message, key, busy and code states, the key value and
 * the onChange callback. This class only ever sets busy to true, so clearing it is left to
 * checkPayment, which receives the busy state.
 */
package app.ui;

import app.compose.layout.LicenseUi;

import app.license.LicenseStatus2;

import kz.elsazo.tsd23.App;

import M3.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import W3.z_2;

import b4.d_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StartPurchaseLambda extends Lambda<Object> implements M3.a_2 {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final App app;
    public final LicenseStatus2 licenseStatus;
    public final MutableState checking;
    public final MutableState message;
    public final MutableState key;
    public final MutableState code;
    public final String keyValue;
    public final c_2 onChange;

    public StartPurchaseLambda(c_2 onChange, d_2 scope, LicenseStatus2 licenseStatus, String keyValue, App app, MutableState busy, MutableState checking, MutableState message, MutableState key, MutableState code) {
        super(0);
        this.onChange = onChange;
        this.scope = scope;
        this.licenseStatus = licenseStatus;
        this.keyValue = keyValue;
        this.app = app;
        this.busy = busy;
        this.checking = checking;
        this.message = message;
        this.key = key;
        this.code = code;
    }

    @Override
    public final Object a() {
        MutableState busy = this.busy;
        if (!LicenseUi.isBusy(busy)) {
            // Set before the launch so that a second call arriving before the coroutine starts
            // already sees busy.
            busy.setValue(Boolean.TRUE);
            App app = this.app;
            LicenseStatus2 licenseStatus = this.licenseStatus;
            MutableState checking = this.checking;
            MutableState message = this.message;
            MutableState key = this.key;
            CoroutineScope coroutineScope = this.scope;
            // The launch does not wait, so a() returns Unit at once while the check goes on in the
            // scope. checkPayment gets false as its third argument.
            z_2.o(coroutineScope, null, null, (M3.e_2) (s, cont) -> PaymentCheckerKt.checkPayment(app, licenseStatus, false, checking, message, key, coroutineScope, busy, this.code, this.keyValue, this.onChange, (kotlin.coroutines.Continuation) cont), 3);
        }
        return Unit.INSTANCE;
    }
}
