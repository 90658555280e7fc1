/*
 * Resume object for WarehouseApi.getStock. q stores the result, sets bit 31 of label, and
 * re-invokes getStock with two nulls, 0 and itself.
 */
package app.license;

public final class GetStockContinuation extends F3.c_2 {
    public Object result;
    public int label;

    public GetStockContinuation(WarehouseApi api, D3.d_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return api.getStock(
                null,
                null,
                0,
                this);
    }

    public final WarehouseApi api;
}
