/*
 * Rebuilds an OutboxItem and its InventoryLine rows from a JSON object. Only localId and type are
 * required: getString throws JSONException when either is missing, and type must equal the code of
 * some SyncConfig in SyncConfig.ENTRIES. Every other field uses an opt getter, so missing strings
 * become empty, booleans false and numbers 0. price, docPrice and stock stay null when absent.
 */
package app.compose.layout;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.license.InventoryLine;
import app.license.OutboxItem;
import app.license.SyncConfig;
import checks.ApiChecks;

public abstract class LineParser {
   public static final OutboxItem fromJson(JSONObject object) throws JSONException {
      // A missing or non-array lines value is treated as an empty list rather than an error.
      JSONArray lines = object.optJSONArray("lines");
      if (lines == null) {
         lines = new JSONArray();
      }

      String localId = object.getString("localId");
      ApiChecks.checkValue(localId, "getString(...)");
      String type = object.getString("type");
      ApiChecks.checkValue(type, "getString(...)");

      SyncConfig matched = null;
      // The first config whose code equals type wins, and the loop stops there.
      for (SyncConfig config : (Iterable<SyncConfig>) SyncConfig.ENTRIES) {
         if (ApiChecks.areEqual(config.code, type)) {
            matched = config;
            break;
         }
      }

      if (matched == null) {
         // An unknown type aborts with NoSuchElementException, not JSONException, so a caller
         // catching only JSONException will not see it.
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }

      String remoteId = object.optString("remoteId");
      ApiChecks.checkValue(remoteId, "optString(...)");
      String remoteTitle = object.optString("remoteTitle");
      ApiChecks.checkValue(remoteTitle, "optString(...)");
      String warehouseId = object.optString("warehouseId");
      ApiChecks.checkValue(warehouseId, "optString(...)");
      String warehouseName = object.optString("warehouseName");
      ApiChecks.checkValue(warehouseName, "optString(...)");
      String targetId = object.optString("targetId");
      ApiChecks.checkValue(targetId, "optString(...)");
      String targetName = object.optString("targetName");
      ApiChecks.checkValue(targetName, "optString(...)");
      String partnerId = object.optString("partnerId");
      ApiChecks.checkValue(partnerId, "optString(...)");
      String partnerName = object.optString("partnerName");
      ApiChecks.checkValue(partnerName, "optString(...)");
      boolean fullInventory = object.optBoolean("fullInventory");
      String comment = object.optString("comment");
      ApiChecks.checkValue(comment, "optString(...)");
      long created = object.optLong("created");
      boolean sent = object.optBoolean("sent");
      String sentTitle = object.optString("sentTitle");
      ApiChecks.checkValue(sentTitle, "optString(...)");
      boolean queued = object.optBoolean("queued");
      String sendError = object.optString("sendError");
      ApiChecks.checkValue(sendError, "optString(...)");
      // checkedCount is taken as stored and is not recomputed from the lines below.
      int checkedCount = object.optInt("checkedCount");
      int count = lines.length();
      ArrayList<InventoryLine> items = new ArrayList<>(count);

      for (int i = 0; i < count; ++i) {
         // getJSONObject throws JSONException if an element is not an object, which fails the
         // whole item.
         JSONObject line = lines.getJSONObject(i);
         ApiChecks.checkValue(line, "getJSONObject(...)");
         String item = line.optString("item");
         ApiChecks.checkValue(item, "optString(...)");
         String characteristic = line.optString("char");
         ApiChecks.checkValue(characteristic, "optString(...)");
         String name = line.optString("name");
         ApiChecks.checkValue(name, "optString(...)");
         String charName = line.optString("charName");
         ApiChecks.checkValue(charName, "optString(...)");
         String article = line.optString("article");
         ApiChecks.checkValue(article, "optString(...)");
         String unit = line.optString("unit");
         ApiChecks.checkValue(unit, "optString(...)");
         // plan and fact use an explicit 0.0 default; without one, optDouble returns NaN for
         // missing keys.
         double plan = line.optDouble("plan", 0.0);
         double fact = line.optDouble("fact", 0.0);
         long lastScan = line.optLong("lastScan");
         // optDoubleOrNull keeps a missing price null instead of 0 or NaN, so an unknown price
         // stays distinct from zero.
         Double price = JsonDoubles.optDoubleOrNull(line, "price");
         boolean priceManual = line.optBoolean("priceManual");
         Double docPrice = JsonDoubles.optDoubleOrNull(line, "docPrice");
         Double stock = JsonDoubles.optDoubleOrNull(line, "stock");
         items.add(new InventoryLine(item, characteristic, name, charName, article, unit, plan, fact, lastScan, price, priceManual, docPrice, stock));
      }

      // Arguments are positional, so their order must match the OutboxItem constructor exactly.
      // Many of them are strings that would swap without a compile error.
      return new OutboxItem(localId, matched, remoteId, remoteTitle, warehouseId, warehouseName, targetId, targetName, partnerId, partnerName, fullInventory, comment, created, sent, sentTitle, queued, sendError, checkedCount, items);
   }
}
