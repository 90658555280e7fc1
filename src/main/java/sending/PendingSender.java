/*
 * Writes the picked partner into the captured document and hides the picker through visible. It
 * then saves the document through DocumentDialogs.saveDocument with the scope, counter and app.
 */
package sending;

import app.compose.layout.DocumentDialogs;
import app.license.OutboxItem;
import app.license.Partner;
import kotlin.Unit;
import kz.elsazo.tsd23.App;

/**
 * Supplier picked in the document editor (case 2): sets the document's partner, or clears it for
 * «Без поставщика», closes the picker and saves the document.
 */
public final class PendingSender extends N3.i_2 implements functions.ValueChangeCallback {
    public final OutboxItem item;
    public final runtime.MutableState visible;
    public final scope.ScanConfig scope;
    public final runtime.StatusHolder counter;
    public final App app;
    public final int kind;

    public PendingSender(OutboxItem item, runtime.MutableState visible, scope.ScanConfig scope, runtime.StatusHolder counter, App app, int kind) {
        super(1);
        this.item = item;
        this.visible = visible;
        this.scope = scope;
        this.counter = counter;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object onValue(Object value) {
        Partner partner = (Partner) value;
        // A null partner writes empty strings rather than null. So picking none after a supplier
        // clears both id and name, and these fields never become null along this path.
        this.item.partnerId = partner != null ? partner.id : "";
        this.item.partnerName = partner != null ? partner.name : "";
        // Both fields are set before the picker closes and the save runs, so the saved document
        // already carries the new partner.
        this.visible.setValue(Boolean.FALSE);
        DocumentDialogs.saveDocument(this.item, this.scope, this.counter, this.app);
        return Unit.INSTANCE;
    }
}
