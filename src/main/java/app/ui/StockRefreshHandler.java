/*
 * Adds a product to the outbox document with the chosen quantity. It clears resultState, then
 * passes the document, app, both flags, scan config, settings, status holder, three further
 * states, the product and the quantity to DocumentDialogs.addProduct.
 */
package app.ui;

import app.compose.layout.DocumentDialogs;

import app.license.OutboxItem;
import app.license.Product;
import app.license.SettingsStore;

import kz.elsazo.tsd23.App;

public final class StockRefreshHandler extends N3.i_2 implements M3.e_2 {
   /**
    * flag1 and flag2 are passed unchanged to addProduct as its third and fourth arguments.
    */
   public final  boolean flag1;
  public final  boolean flag2;
 public final  W3.x scanConfig;
 public final  m0.Z_2 status;
 public final  OutboxItem outboxItem;
 public final  SettingsStore settings;
 public final  App app;
 public final  m0.U_2 resultState;
 public final  Product product;
 public final  m0.U_2 stateA;
 public final  m0.U_2 stateB;
 public final  m0.U_2 stateC;

 public StockRefreshHandler(
          Product product, m0.U_2 mutableState,
          OutboxItem  outboxItem, App app, boolean z10,
          boolean z11, b4.d_2 scanConfig, SettingsStore aeStore,
          m0.Z_2 statusHolder, m0.U_2 mutableState2, m0.U_2 mutableState3, m0.U_2 mutableState4) {
    super(2);
    this.product = product;
    this.resultState = mutableState;
    this.outboxItem = outboxItem;
    this.app = app;
    this.flag1 = z10;
    this.flag2 = z11;
    this.scanConfig = scanConfig;
    this.settings = aeStore;
    this.status = statusHolder;
    this.stateA = mutableState2;
    this.stateB = mutableState3;
    this.stateC = mutableState4;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    double doubleValue = ((Number) obj).doubleValue();
    Double d = (Double) obj2;
    // resultState is cleared before addProduct runs, so it is already null even if addProduct
    // throws.
    resultState.setValue(null);
    DocumentDialogs.addProduct(outboxItem, app, flag1, flag2, (b4.d_2) scanConfig, settings, (runtime.StatusHolder) status, stateA, stateB,
            stateC, product, doubleValue);
    return z3.j_2.a;
  }
}
