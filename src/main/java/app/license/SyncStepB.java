/*
 * Continuation object for PriceRepository.refreshCount. invokeSuspend saves the resumed value in
 * result, sets the sign bit of flags and calls refreshCount again with itself. invokeSuspend does
 * not touch the Mutex field temp.
 */
package app.license;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SyncStepB extends ContinuationImpl {
    public Mutex temp;
    public Object result;
    public int flags;
    public final PriceRepository repository;

    public SyncStepB(PriceRepository priceRepository, Continuation continuation) {
        super(continuation);
        this.repository = priceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.repository.refreshCount(this);
    }
}
