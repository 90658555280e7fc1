/*
 * Resume object for SyncRepository.syncPages. q keeps the result, sets bit 31 of label and calls
 * syncPages again with a null first argument and itself.
 */
package app.license;

public final class SyncPagesContinuation extends F3.c_2 {
    public M3.f_2 L$0;
    public Object result;
    public int label;

    public SyncPagesContinuation(SyncRepository repository, D3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return repository.syncPages(null, this);
    }

    public final SyncRepository repository;
}
