/*
 * Click handler with two setups picked by constructor: the warehouse constructor sets kind 0 and
 * the OutboxItem constructor kind 1, and the shared fields hold different objects in each. Kind 0
 * clears state, builds a new OutboxItem for the warehouse through ItemComposables.createNewItem
 * and saves it with saveItemAsync. Kind 1 sets state to false and flag to true, then hands a
 * DocumentSender.send task to W3.z_2.o on the scope.
 */
package app.ui;

import app.compose.layout.ItemComposables;
import app.license.OutboxItem;
import app.license.SettingsStore;
import app.license.SyncConfig;
import app.license.Warehouse;
import app.update.SettingsRepository;
import kotlin.Unit;
import kz.elsazo.tsd23.App;

/**
 * Click actions: kind 0 creates and saves a new item for the tapped warehouse; the other kind
 * launches a {@link DocumentSender}.
 */
public final class ItemSelectAction extends N3.i_2 implements M3.a_2 {
  public final int kind;

  public final W3.x scope;

  public final m0.U_2 state;

  public final Object flag;

  public final Object document;

  public final Object filter;

  public final Object selection;

  public final Object app;

  /**
   * Maps the warehouse to flag, the config to document, the SettingsStore to filter and the
   * SettingsRepository to selection.
   */
  public ItemSelectAction(final Warehouse flag, final m0.U_2 state, final SyncConfig document,
      final SettingsStore filter, final W3.x scope, final SettingsRepository selection,
      final App app) {
    super(0);
    this.kind = 0;
    this.scope = scope;
    this.state = state;
    this.flag = flag;
    this.document = document;
    this.filter = filter;
    this.selection = selection;
    this.app = app;
  }

  public ItemSelectAction(final b4.d_2 scope, final m0.U_2 state, final m0.U_2 flag,
      final OutboxItem document, final m0.U_2 filter, final m0.U_2 selection,
      final m0.Z_2 app) {
    super(0);
    this.kind = 1;
    this.scope = scope;
    this.state = state;
    this.flag = flag;
    this.document = document;
    this.filter = filter;
    this.selection = selection;
    this.app = app;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
        // state is cleared before the item is created and saved.
        this.state.setValue(null);
        final SettingsStore navigator = (SettingsStore) this.filter;
        final OutboxItem item = ItemComposables.createNewItem((SyncConfig) this.document,
            navigator, (Warehouse) this.flag, false, 8);
        final App app = (App) this.app;
        ItemComposables.saveItemAsync(this.scope, (SettingsRepository) this.selection, app, item);
        return Unit.INSTANCE;
      }
      default: {
        // Both states are set before the send task is launched, and the same flag state is also
        // passed into DocumentSender.
        this.state.setValue(Boolean.FALSE);
        ((m0.U_2) this.flag).setValue(Boolean.TRUE);
        final M3.e_2 send = (s, cont) -> new DocumentSender((OutboxItem) this.document,
            (m0.U_2) this.filter,
            (m0.U_2) this.selection,
            (m0.U_2) this.flag,
            (m0.Z_2) this.app).send((kotlin.coroutines.Continuation) cont);
        W3.z_2.o(this.scope, null, null, send, 3);
        return Unit.INSTANCE;
      }
    }
  }
}
