/*
 * Deletes one inventory line from its outbox item, clears the items state, then passes the item to
 * a follow-up chosen by index. Index 0 saves the document; any other index starts a price check.
 * Both branches use the same captured objects and keep the same order of steps.
 */
package app.ui;

import app.compose.layout.DocumentDialogs;
import app.license.InventoryLine;
import app.license.OutboxItem;
import app.pricing.PriceCheck;

import kz.elsazo.tsd23.App;

public final class ItemRemoveAction extends N3.i_2 implements M3.a_2 {
    public final int index;
    public final OutboxItem supplier;
    public final InventoryLine item;
    public final m0.U_2 itemsState;
    public final W3.x viewModel;
    public final m0.Z_2 scope;
    public final App app;

    /**
     * The parameter names differ from the field names: scanConfig is stored in viewModel and
     * statusHolder in scope. The casts in a() rely on those runtime types.
     */
    public ItemRemoveAction(OutboxItem outboxItem, InventoryLine inventoryLine, m0.U_2 itemsState, b4.d_2 scanConfig, m0.Z_2 statusHolder, App app, int index) {
        super(0);
        this.index = index;
        this.supplier = outboxItem;
        this.item = inventoryLine;
        this.itemsState = itemsState;
        this.viewModel = scanConfig;
        this.scope = statusHolder;
        this.app = app;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Removal happens before the follow-up call, so both saveDocument and
                // launchCheck see the list without this line.
                this.supplier.lines.remove(this.item);
                this.itemsState.setValue(null);
                DocumentDialogs.saveDocument(this.supplier, (b4.d_2) this.viewModel, (runtime.StatusHolder) this.scope, this.app);
                return z3.j_2.a;
            default:
                this.supplier.lines.remove(this.item);
                this.itemsState.setValue(null);
                PriceCheck.launchCheck(this.supplier, (b4.d_2) this.viewModel, this.scope, this.app);
                return z3.j_2.a;
        }
    }
}
