/*
 * Continuation object for WarehouseApi.getItems. invokeSuspend stores the resumed value in result,
 * sets the sign bit of flags and calls getItems again with itself as the continuation, passing
 * null and 0.
 */
package app.license;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseStepG extends ContinuationImpl {
    public Object result;
    public int flags;
    public final WarehouseApi api;

    public ParseStepG(WarehouseApi warehouseApi, Continuation continuation) {
        super(continuation);
        this.api = warehouseApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.api.getItems(null, 0, this);
    }
}
