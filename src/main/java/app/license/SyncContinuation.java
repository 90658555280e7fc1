/*
 * Keeps suspension state for SyncRepository.runFullSync. The L$, Z$ and I$ fields hold its locals
 * across suspension points, and label records where to resume. On resumption, invokeSuspend stores
 * the result and calls runFullSync again with this object.
 */
package app.license;

import java.io.Serializable;

import org.json.JSONException;

import runtime.ObjectHolder;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public ObjectHolder L$5;
    public Serializable L$6;
    public ObjectHolder L$7;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int label;
    public final SyncRepository owner;
    public Object result;

    public SyncContinuation(SyncRepository syncRepository, async.Resumable continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits that hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFullSync(null, this);
    }
}
