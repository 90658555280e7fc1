/*
 * Handles the partner chosen in a picker for a new document. It hides the picker through the
 * visible state, builds a fresh OutboxItem from the sync config and settings, and copies the
 * partner's id and name into it when one was given. It then hands the item to
 * ItemComposables.saveItemAsync on the captured scope, with the navigator and app passed through
 * to that call.
 */
package foundation;

import app.compose.layout.ItemComposables;
import app.license.OutboxItem;
import app.license.Partner;
import app.license.SettingsStore;
import app.license.SyncConfig;
import app.update.SettingsRepository;
import kotlin.Unit;
import kz.elsazo.tsd23.App;

/**
 * Supplier picked for a new document (case 2): closes the picker, then creates the document with
 * that partner, or with none, and saves it.
 */
public final class DialogAction extends N3.i_2 implements functions.ValueChangeCallback {
    public final runtime.MutableState visible;
    public final SyncConfig config;
    public final SettingsStore settings;
    public final concurrent.CoroutineScope scope;
    public final SettingsRepository navigator;
    public final App app;
    public final int kind;

    public DialogAction(runtime.MutableState visible, SyncConfig config, SettingsStore settings, concurrent.CoroutineScope scope, SettingsRepository navigator, App app, int kind) {
        super(1);
        this.visible = visible;
        this.config = config;
        this.settings = settings;
        this.scope = scope;
        this.navigator = navigator;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object onValue(Object value) {
        Partner partner = (Partner) value;
        // The picker is hidden first and on both paths, so a null value closes it just as a real
        // partner does.
        this.visible.setValue(Boolean.FALSE);
        OutboxItem item = ItemComposables.createNewItem(this.config, this.settings, null, false, 12);
        // A null value leaves partnerId and partnerName exactly as createNewItem returned them.
        if (partner != null) {
            item.partnerId = partner.id;
            item.partnerName = partner.name;
        }
        ItemComposables.saveItemAsync(this.scope, this.navigator, this.app, item);
        return Unit.INSTANCE;
    }
}
