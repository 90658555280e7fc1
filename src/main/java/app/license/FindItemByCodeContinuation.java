/*
 * Resume object for SyncRepository.findItemByCode. q saves the result, raises bit 31 of label and
 * re-enters findItemByCode with null and itself. It may throw ApiException or JSONException from
 * that call.
 */
package app.license;

import org.json.JSONException;

public final class FindItemByCodeContinuation extends F3.c_2 {
    public Object L$0;
    public String L$1;
    public Internal L$2;
    public Object result;
    public int label;

    public FindItemByCodeContinuation(SyncRepository repository, D3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) throws ApiException, JSONException {
        this.result = result;
        this.label |= 1 << 31;
        return repository.findItemByCode(null, this);
    }

    public final SyncRepository repository;
}
