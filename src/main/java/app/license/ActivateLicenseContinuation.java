/*
 * Holds the resume state for WarehouseApi.activateLicense. q stores the incoming result, marks
 * label, and calls activateLicense again with this object as its only argument.
 */
package app.license;

import org.json.JSONException;

public final class ActivateLicenseContinuation extends F3.c_2 {
    public WarehouseApi L$0;
    public String L$1;
    public Object result;
    public int label;

    public ActivateLicenseContinuation(WarehouseApi api, D3.d_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object q(Object result) throws ApiException, JSONException {
        this.result = result;
        // Setting bit 31 makes label negative and leaves the low bits as they were, e.g. 1 becomes
        // 0x80000001.
        this.label |= 1 << 31;
        return api.activateLicense(this);
    }

    public final WarehouseApi api;
}
