/*
 * Resume object for SyncRepository.parseJsonItems. q records the incoming result, sets bit 31 of
 * label, and re-enters parseJsonItems with four null arguments followed by itself. Any
 * ApiException or JSONException raised there propagates to the caller unchanged.
 */
package app.license;

import org.json.JSONException;

public final class ParseJsonItemsContinuation extends F3.c_2 {
    public Object L$0;
    public String L$1;
    public M3.c_2 L$2;
    public Object L$3;
    public Object result;
    public int label;

    public ParseJsonItemsContinuation(SyncRepository repository, D3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) throws ApiException, JSONException {
        this.result = result;
        this.label |= 1 << 31;
        return repository.parseJsonItems(
                null,
                null,
                null,
                null,
                this);
    }

    public final SyncRepository repository;
}
