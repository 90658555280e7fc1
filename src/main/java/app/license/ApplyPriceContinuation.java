/*
 * Resume object for SyncRepository.applyPrice. q records the result, sets bit 31 of label, and
 * re-invokes applyPrice with null for both value arguments and itself last.
 */
package app.license;

public final class ApplyPriceContinuation extends F3.c_2 {
    public Internal L$0;
    public Object result;
    public int label;

    public ApplyPriceContinuation(SyncRepository repository, D3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return repository.applyPrice(null, null, this);
    }

    public final SyncRepository repository;
}
