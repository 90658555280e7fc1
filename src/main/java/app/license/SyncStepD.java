/*
 * Continuation object for PriceRepository.processItem. invokeSuspend saves the resumed value in
 * result, sets the sign bit of flags and calls processItem again with itself and a null argument.
 * The temp and holder fields stay untouched there.
 */
package app.license;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepD extends ContinuationImpl {
    public Object temp;
    public Mutex holder;
    public Object result;
    public int flags;
    public final PriceRepository repository;

    public SyncStepD(PriceRepository priceRepository, Continuation continuation) {
        super(continuation);
        this.repository = priceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.repository.processItem(null, this);
    }
}
