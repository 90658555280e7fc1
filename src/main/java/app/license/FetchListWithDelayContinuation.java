/*
 * Resume object for SyncRepository.fetchListWithDelay. q keeps the incoming result, sets the high
 * bit of label, and re-enters fetchListWithDelay with a null first argument and itself.
 */
package app.license;

public final class FetchListWithDelayContinuation extends F3.c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;

    public FetchListWithDelayContinuation(SyncRepository repository, D3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return repository.fetchListWithDelay(null, this);
    }

    public final SyncRepository repository;
}
