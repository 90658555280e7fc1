/*
 * Resumes SyncRepository.countSkuCodes: q stores the delivered value in rawResult, sets the sign
 * bit of label and calls countSkuCodes again with a null first argument and this object as its
 * continuation.
 */
package app.license;

import org.json.JSONException;

/** Продолжение приостанавливаемого вызова [SyncRepository.countSkuCodes]. */
public final class ActivationContinuation extends F3.c_2 {
    public SyncRepository L$0;
    public M3.c_2 L$1;
    public Object L$2;
    public int I$0;
    public boolean Z$0;
    public int label;
    public Object rawResult;
    /**
     * Kept so q can call back into the same repository.
     */
    public final SyncRepository this$0;

    public ActivationContinuation(SyncRepository syncRepository, D3.d_2 continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.rawResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countSkuCodes(null, this);
    }
}
