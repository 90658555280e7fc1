/*
 * Deletes one outbox item's document from the app database. The k method makes a copy through n,
 * which carries the same app and item and is bound to the given continuation, runs q on it, and
 * returns the unit value whatever q returned.
 */
package app.ui;

import B2.x3_2;

import app.license.OutboxItem;

import kz.elsazo.tsd23.App;

public final class RemoveItemTask extends F3.j_2 implements M3.e_2 {
 public final  App app;
 public final  OutboxItem item;

 public RemoveItemTask(App app, OutboxItem outboxItem, D3.d_2 continuation) {
    super(2, continuation);
    this.app = app;
    this.item = outboxItem;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    RemoveItemTask task = (RemoveItemTask) n((D3.d_2) obj2, (W3.x) obj);
    z3.j_2 unit = z3.j_2.a;
    task.q(unit);
    return unit;
  }

  @Override
  public final D3.d_2 n(D3.d_2 continuation, Object obj) {
    return new RemoveItemTask(app, item, continuation);
  }

  @Override
  public final Object q(Object obj) {
    E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
    x3_2.c(obj);
    // Only the item's localId picks the row, so the item's other fields play no part in the
    // deletion.
    app.getDatabase().deleteDocument(item.localId);
    return z3.j_2.a;
  }
}
