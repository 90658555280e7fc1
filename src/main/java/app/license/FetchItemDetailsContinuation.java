/*
 * Resume object for SyncRepository.fetchItemDetails. q saves the result, sets bit 31 of label and
 * calls fetchItemDetails again with two null arguments and itself. Any ApiException it throws
 * passes through to the caller.
 */
package app.license;

public final class FetchItemDetailsContinuation extends F3.c_2 {
    public SyncRepository L$0;
    public Product L$1;
    public String L$2;
    public Object result;
    public int label;

    public FetchItemDetailsContinuation(SyncRepository repository, D3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) throws ApiException {
        this.result = result;
        this.label |= 1 << 31;
        return repository.fetchItemDetails(null, null, this);
    }

    public final SyncRepository repository;
}
