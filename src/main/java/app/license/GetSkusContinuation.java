/*
 * Resume object for WarehouseApi.getSkus. q records the result, sets the high bit of label and
 * calls getSkus with itself alone. A JSONException from that call propagates.
 */
package app.license;

import org.json.JSONException;

public final class GetSkusContinuation extends F3.c_2 {
    public Object result;
    public int label;

    public GetSkusContinuation(WarehouseApi api, D3.d_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object q(Object result) throws JSONException {
        this.result = result;
        this.label |= 1 << 31;
        return api.getSkus(this);
    }

    public final WarehouseApi api;
}
