/*
 * Continuation object for WarehouseApi.getLineInfo. invokeSuspend stores the resumed value in
 * result, sets the sign bit of flags and calls getLineInfo again with itself as the continuation
 * and three null arguments.
 */
package app.license;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseStepH extends ContinuationImpl {
    public Object result;
    public int flags;
    public final WarehouseApi api;

    public ParseStepH(WarehouseApi warehouseApi, Continuation continuation) {
        super(continuation);
        this.api = warehouseApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.api.getLineInfo(null, null, null, this);
    }
}
