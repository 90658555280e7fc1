/*
 * Continuation object for PriceRepository.emitEvent. invokeSuspend saves the resumed value in
 * result, sets the sign bit of flags and calls emitEvent again with itself and a null argument.
 * The item field is not touched there.
 */
package app.license;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepC extends ContinuationImpl {
    public OutboxItem item;
    public Object result;
    public int flags;
    public final PriceRepository repository;

    public SyncStepC(PriceRepository priceRepository, Continuation continuation) {
        super(continuation);
        this.repository = priceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.repository.emitEvent(null, this);
    }
}
