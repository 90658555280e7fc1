/*
 * Resume object for WarehouseApi.getPrices. q saves the result, sets bit 31 of label and calls
 * getPrices again with three nulls, 0 and itself as the last argument.
 */
package app.license;

public final class GetPricesContinuation extends F3.c_2 {
    public Object result;
    public int label;

    public GetPricesContinuation(WarehouseApi api, D3.d_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return api.getPrices(
                null,
                null,
                null,
                0,
                this);
    }

    public final WarehouseApi api;
}
