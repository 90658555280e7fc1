/*
 * Resume object for SyncRepository.fetchListWithRetry. q stores the result, sets bit 31 of label
 * and calls fetchListWithRetry again with null and itself. Any ApiException or JSONException
 * passes straight through.
 */
package app.license;

import org.json.JSONException;

public final class FetchListWithRetryContinuation extends F3.c_2 {
    public SyncRepository L$0;
    public String L$1;
    public Object result;
    public int label;

    public FetchListWithRetryContinuation(SyncRepository repository, D3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) throws ApiException, JSONException {
        this.result = result;
        this.label |= 1 << 31;
        return repository.fetchListWithRetry(null, this);
    }

    public final SyncRepository repository;
}
