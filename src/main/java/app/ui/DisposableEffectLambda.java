/*
 * Packs two unrelated callbacks into one class, chosen by the variant field that each constructor
 * sets. Variant 0 takes a scope object, builds a ResumeObserver from the captured lifecycle,
 * license status, code and state holders, and adds it to the lifecycle. Variant 1 takes a Product,
 * clears the awaiting-payment state and starts PriceFetcherKt.fetchProduct through W3.z_2.o on the
 * captured scope. Several fields hold a different type in each variant, so every read casts to the
 * type that its own branch expects.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

import app.license.LicenseStatus2;
import app.license.OutboxItem;
import app.license.Product;
import app.license.SettingsStore;

import kz.elsazo.tsd23.App;

public final class DisposableEffectLambda extends N3.i_2 implements M3.c_2 {
    public final App $app;
    public final m0.U_2 $awaitingPayment$delegate;
    public final m0.U_2 $checking$delegate;
    public final m0.U_2 $key$delegate;
    public final m0.U_2 $message$delegate;
    public final m0.U_2 $onChanged;
    /**
     * Holds the Lifecycle in variant 0 and the OutboxItem in variant 1; $status, $code and
     * $dismissKey also change type with the variant, so a cast made in the other branch would
     * throw ClassCastException.
     */
    public final Object $owner;
    public final W3.x $scope;
    public final Object $status;
    public final int variant;
    public final Object $code;
    public final Object $dismissKey;

    public DisposableEffectLambda(Lifecycle lifecycle, m0.U_2 mutableState, b4.d_2 scanConfig, m0.U_2 mutableState2, App app, LicenseStatus2 licenseStatus2, m0.U_2 mutableState3, m0.U_2 mutableState4, m0.U_2 mutableState5, String str, M3.c_2 valueChangeCallback) {
        super(1);
        this.variant = 0;
        this.$owner = lifecycle;
        this.$awaitingPayment$delegate = mutableState;
        this.$scope = scanConfig;
        this.$checking$delegate = mutableState2;
        this.$app = app;
        this.$status = licenseStatus2;
        this.$message$delegate = mutableState3;
        this.$key$delegate = mutableState4;
        this.$onChanged = mutableState5;
        this.$code = str;
        this.$dismissKey = valueChangeCallback;
    }

    public DisposableEffectLambda(b4.d_2 scanConfig, m0.U_2 mutableState, OutboxItem outboxItem, SettingsStore settingsStore, App app, m0.U_2 mutableState2, m0.U_2 mutableState3, m0.Z_2 intState, m0.U_2 mutableState4, m0.U_2 mutableState5, m0.U_2 mutableState6) {
        super(1);
        this.variant = 1;
        this.$scope = scanConfig;
        this.$awaitingPayment$delegate = mutableState;
        this.$owner = outboxItem;
        this.$status = settingsStore;
        this.$app = app;
        this.$checking$delegate = mutableState2;
        this.$message$delegate = mutableState3;
        this.$code = intState;
        this.$key$delegate = mutableState4;
        this.$onChanged = mutableState5;
        this.$dismissKey = mutableState6;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                m0.E_2 disposableEffectScope = (m0.E_2) obj;
                N3.h_2.f(disposableEffectScope, "$this$DisposableEffect");
                final ResumeObserver resumeObserver = new ResumeObserver((M3.c_2) this.$dismissKey, (b4.d_2) this.$scope, (LicenseStatus2) this.$status, (String) this.$code, this.$app, this.$awaitingPayment$delegate, this.$checking$delegate, this.$message$delegate, this.$key$delegate, this.$onChanged);
                final Lifecycle lifecycle = (Lifecycle) this.$owner;
                // The observer is added during this call, and the returned T0.W_2 receives the
                // same lifecycle and observer instances.
                lifecycle.addObserver(resumeObserver);
                return new T0.W_2(lifecycle, 6, resumeObserver);
            default:
                Product productEntry = (Product) obj;
                N3.h_2.f(productEntry, "p");
                m0.U_2 mutableState = this.$awaitingPayment$delegate;
                Boolean bool = Boolean.FALSE;
                // The awaiting-payment flag is set to false before W3.z_2.o is called, so it is
                // already false when fetchProduct begins.
                mutableState.setValue(bool);
                W3.x coroutineScope = this.$scope;
                // The lambda captures productEntry and the fields; the scope itself is also passed
                // to fetchProduct as its b4.d_2 argument, and the lambda's second parameter is
                // handed on as the continuation.
                W3.z_2.o(coroutineScope, null, null, (M3.e_2) (s, cont) -> PriceFetcherKt.fetchProduct(productEntry, (OutboxItem) this.$owner, (SettingsStore) this.$status, this.$app, this.$checking$delegate, this.$message$delegate, (b4.d_2) coroutineScope, (m0.Z_2) this.$code, this.$key$delegate, this.$onChanged, (m0.U_2) this.$dismissKey, (kotlin.coroutines.Continuation) cont), 3);
                return z3.j_2.a;
        }
    }
}
