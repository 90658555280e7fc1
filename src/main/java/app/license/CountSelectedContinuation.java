/*
 * Keeps the state of a suspended PriceRepository.countSelected call. On resume it stores the
 * result, sets the sign bit of labelBits and calls countSelected(false, this) again, passing
 * itself as the continuation.
 */
package app.license;

import app.callbacks.TaskCallback;
import app.callbacks.frames.TaskFrame;

import java.util.Iterator;

public final class CountSelectedContinuation extends TaskFrame {

    public boolean flag;
    public Object current;
    public Iterator iterator;
    public int index;
    public Object result;
    public int labelBits;
    public final PriceRepository repository;

    public CountSelectedContinuation(PriceRepository repository, TaskCallback continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.countSelected(false, this);
    }
}
