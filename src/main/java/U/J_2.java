/*
 * Zero-argument click action that saves the picked item into the settings store, shows its name
 * and closes the picker. kind decides how item is cast: 6 means a Warehouse and any other value
 * means a PriceKind, so an item of the wrong type throws ClassCastException. Both branches write
 * the id, then the name, to the store before updating the name state.
 */
package U;

import app.license.PriceKind;
import app.license.SettingsStore;
import app.license.Warehouse;

/**
 * Click on a picker row in the settings: kind 6 stores the chosen warehouse, any other kind the
 * chosen price kind; the name goes to the screen and the picker list is closed.
 */
public final class J_2 extends N3.i_2 implements M3.a_2 {
    public final int kind;
    public final SettingsStore store;
    public final Object item;
    public final m0.U_2 nameState;
    public final m0.U_2 listState;

    public J_2(SettingsStore store, Object item, m0.U_2 nameState, m0.U_2 listState, int kind) {
        super(0);
        this.kind = kind;
        this.store = store;
        this.item = item;
        this.nameState = nameState;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                Warehouse warehouse = (Warehouse) this.item;
                this.store.setWarehouseId(warehouse.id);
                this.store.setWarehouseName(warehouse.name);
                this.nameState.setValue(warehouse.name);
                break;
            }
            // Every kind except 6 takes this path.
            default: {
                PriceKind priceKind = (PriceKind) this.item;
                this.store.setPriceKindId(priceKind.id);
                this.store.setPriceKindName(priceKind.name);
                this.nameState.setValue(priceKind.name);
                break;
            }
        }
        // Runs after either branch: a null list state closes the picker once the choice is stored.
        this.listState.setValue(null);
        return z3.j_2.a;
    }
}
