/*
 * Resume object for WarehouseApi.ping. q stores the result, sets bit 31 of label and calls ping
 * again with itself. That call may throw ApiException, NoSuchAlgorithmException or JSONException,
 * and each one propagates.
 */
package app.license;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public final class PingContinuation extends F3.c_2 {
    public WarehouseApi L$0;
    public JSONObject L$1;
    public Object result;
    public int label;

    public PingContinuation(WarehouseApi api, D3.d_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object q(Object result) throws ApiException, NoSuchAlgorithmException, JSONException {
        this.result = result;
        this.label |= 1 << 31;
        return api.ping(this);
    }

    public final WarehouseApi api;
}
