/*
 * Holds a no-argument callback that writes its InventoryLine into selectedState, and both variant
 * values do the same thing. ItemListRowContent creates it with variant 1 as the click target of a
 * line row.
 */
package app.ui;

import app.license.InventoryLine;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda<Object> implements M3.a_2 {
    public final int variant;
    public final InventoryLine item;
    public final m0.U_2 selectedState;

    public SelectItemAction(InventoryLine inventoryLine, m0.U_2 selectedState, int i) {
        super(0);
        this.variant = i;
        this.item = inventoryLine;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // setValue replaces whatever line was stored in selectedState before.
                this.selectedState.setValue(this.item);
                return Unit.INSTANCE;
            default:
                this.selectedState.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
