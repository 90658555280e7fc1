/*
 * Saved state for a call to PriceCheck.fetchPrice. q stores the resume value in result, sets the
 * top bit of labelBits and calls fetchPrice again, passing itself as the only non-null argument.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import F3.c_2;

import app.license.Product;
import app.pricing.PriceCheck;

import kotlin.coroutines.Continuation;

import kz.elsazo.tsd23.App;

public final class ScanSetupContinuation extends c_2 {
    public App app;
    public MutableState scanState;
    public MutableState lastCode;
    public Product screenData;
    public MutableState flags;
    public Object result;
    public int labelBits;

    public ScanSetupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        // The other eleven arguments are null, so this object and its fields are the only data
        // passed into the call.
        return PriceCheck.fetchPrice(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
