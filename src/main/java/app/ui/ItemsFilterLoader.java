/*
 * Loads every document from the app database and returns a new list holding only the outbox items
 * whose type is the given config and that are not yet sent. The k method builds a fresh instance
 * through n, bound to the passed continuation, and runs q on it. All the filtering happens in q.
 */
package app.ui;

import B2.x3_2;

import app.license.OutboxItem;
import app.license.SyncConfig;

import java.util.ArrayList;
import java.util.ListIterator;

import kz.elsazo.tsd23.App;

public final class ItemsFilterLoader extends F3.j_2 implements M3.e_2 {
  public final  App app;
  public final  SyncConfig config;

  public ItemsFilterLoader(App app, SyncConfig config, D3.d_2 continuation) {
    super(2, continuation);
    this.app = app;
    this.config = config;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    return ((ItemsFilterLoader) n((D3.d_2) obj2, (W3.x) obj)).q(z3.j_2.a);
  }

  @Override
  public final D3.d_2 n(D3.d_2 continuation, Object obj) {
    return new ItemsFilterLoader(app, config, continuation);
  }

  @Override
  public final Object q(Object obj) {
    E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
    x3_2.c(obj);
    B3.b_2 items = app.getDatabase().loadDocuments();
    ArrayList arrayList = new ArrayList();
    ListIterator it = items.listIterator(0);
    while (true) {
      B3.a_2 itr = (B3.a_2) it;
      if (!itr.hasNext()) {
        return arrayList;
      }
      Object next = itr.next();
      OutboxItem outboxItem = (OutboxItem) next;
      // The type is compared with ==, so only the identical config object matches. For example,
      // given one matching sent item, one matching unsent item and one item of another type, only
      // the second is returned.
      if (outboxItem.type == config && !outboxItem.sent) {
        arrayList.add(next);
      }
    }
  }
}
