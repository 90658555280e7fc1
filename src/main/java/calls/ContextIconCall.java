/*
 * Builds the device-code panel each time it is invoked. It computes the device fingerprint from
 * the stored context and hands it, with scope, composer and changed, to a new ProductPageLambda. A
 * new ProductPageLambda is created on every call.
 */
package calls;

import android.content.Context;

import app.compose.layout.LicenseChecker;
import app.ui.product.ProductPageLambda;

/**
 * Preview content (case 7): the device-code panel for the device of the given context.
 */
public final class ContextIconCall extends N3.i_2 implements M3.f_2 {
    public final int kind;
    public final Context context;

    public ContextIconCall(int kind, Context context) {
        super(3);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return new ProductPageLambda(LicenseChecker.deviceFingerprint(this.context), null, null, null, 2).j(scope, composer, changed);
    }
}
