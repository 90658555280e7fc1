/*
 * Resume object for SyncRepository.fetchStockMap. q records the result, sets bit 31 of label, and
 * re-invokes fetchStockMap with three null arguments and itself. Its ApiException and
 * JSONException propagate unchanged.
 */
package app.license;

import java.util.List;

import org.json.JSONException;

public final class FetchStockMapContinuation extends F3.c_2 {
    public SyncRepository L$0;
    public String L$1;
    public String L$2;
    public List L$3;
    public Object result;
    public int label;

    public FetchStockMapContinuation(SyncRepository repository, D3.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) throws ApiException, JSONException {
        this.result = result;
        this.label |= 1 << 31;
        return repository.fetchStockMap(null, null, null, this);
    }

    public final SyncRepository repository;
}
