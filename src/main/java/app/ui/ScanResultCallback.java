/*
 * Applies the quantity and optional price chosen for a scanned inventory line. It writes the
 * quantity and the current time onto the line, publishes the line key, clears the dialog state,
 * may replace the price, and then saves the whole outbox document. When the line is left with no
 * price, a price and stock sync for just this line runs before the save.
 */
package app.ui;

import app.compose.layout.DocumentDialogs;

import app.license.InventoryLine;
import app.license.OutboxItem;
import app.license.SettingsStore;

import kz.elsazo.tsd23.App;

public final class ScanResultCallback extends N3.i_2 implements M3.e_2 {
  public final  boolean showPrices;
  public final  boolean showStock;
  public final  W3.x scanConfig;
  public final  m0.U_2 dialogState;
  public final  m0.U_2 keyState;
  public final  SettingsStore settings;
  public final  m0.Z_2 status;
  public final  InventoryLine line;
  public final  boolean updatePrice;
  public final  OutboxItem outboxItem;
  public final  App app;

  public ScanResultCallback(InventoryLine line, boolean updatePrice, m0.U_2 keyState, m0.U_2 dialogState, boolean showPrices, boolean showStock, OutboxItem outboxItem, b4.d_2 scanConfig, SettingsStore settings, m0.Z_2 statusHolder, App app) {
    super(2);
    this.line = line;
    this.updatePrice = updatePrice;
    this.keyState = keyState;
    this.dialogState = dialogState;
    this.showPrices = showPrices;
    this.showStock = showStock;
    this.outboxItem = outboxItem;
    this.scanConfig = scanConfig;
    this.settings = settings;
    this.status = statusHolder;
    this.app = app;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    double doubleValue = ((Number) obj).doubleValue();
    Double d = (Double) obj2;
    line.fact = doubleValue;
    line.lastScan = System.currentTimeMillis();
    // The key and the dialog state are set before any price work, so both change on every call,
    // including calls that also trigger the price sync.
    keyState.setValue(line.key());
    dialogState.setValue(null);
    // The price path runs only when updatePrice is set and the entered value differs from the
    // current price.
    if (updatePrice && !N3.h_2.a(d, line.price)) {
      // priceManual is true only for a non-null price that differs from docPrice. For example,
      // with a docPrice of 100, entering 120 marks the price manual, while entering null clears
      // the flag and falls back to 100.
      line.priceManual = d != null && !N3.h_2.a(d, line.docPrice);
      if (d == null) {
        d = line.docPrice;
      }
      line.price = d;
      // If the line still has no price after the fallback, its price and stock are fetched from
      // the server at once.
      if (line.price == null) {
        DocumentDialogs.syncPrices(showPrices, showStock, outboxItem, (b4.d_2) scanConfig, settings, (runtime.StatusHolder) status, app, A3.m_2.e(line));
      }
    }
    // The save runs on every call, whether or not the price changed.
    DocumentDialogs.saveDocument(outboxItem, (b4.d_2) scanConfig, (runtime.StatusHolder) status, app);
    return z3.j_2.a;
  }
}
