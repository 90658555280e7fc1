/*
 * Continuation object for WarehouseApi.findByBarcode. invokeSuspend stores the resumed value in
 * result, sets the sign bit of flags and calls findByBarcode again with itself as the continuation
 * and a null argument.
 */
package app.license;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseStepA extends ContinuationImpl {
    public Object result;
    public int flags;
    public final WarehouseApi api;

    public ParseStepA(WarehouseApi warehouseApi, Continuation continuation) {
        super(continuation);
        this.api = warehouseApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.api.findByBarcode(null, this);
    }
}
