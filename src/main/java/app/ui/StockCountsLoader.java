/*
 * Counts the rows of five database tables and returns them through A3.m_2.f as label and count
 * pairs, in this order: items, barcodes, weighted SKU codes, prices and partners. The k method
 * creates a fresh instance through n and runs q.
 */
package app.ui;

import B2.x3_2;

import kz.elsazo.tsd23.App;

public final class StockCountsLoader extends F3.j_2 implements M3.e_2 {
  public final  App app;

  public StockCountsLoader(App app, D3.d_2 continuation) {
    super(2, continuation);
    this.app = app;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    return ((StockCountsLoader) n((D3.d_2) obj2, (W3.x) obj)).q(z3.j_2.a);
  }

  @Override
  public final D3.d_2 n(D3.d_2 continuation, Object obj) {
    return new StockCountsLoader(app, continuation);
  }

  @Override
  public final Object q(Object obj) {
    E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
    x3_2.c(obj);
    // Each count is a separate countRows call, so if the tables change while this runs, the five
    // numbers can come from different moments.
    return A3.m_2.f(new z3.d_2[]{new z3.d_2("Товары", new Long(app.getDatabase().countRows("items"))), new z3.d_2("Штрихкоды", new Long(app.getDatabase().countRows("barcodes"))), new z3.d_2("Коды SKU (весовые)", new Long(app.getDatabase().countRows("skus"))), new z3.d_2("Цены", new Long(app.getDatabase().countRows("prices"))), new z3.d_2("Контрагенты", new Long(app.getDatabase().countRows("partners")))});
  }
}
