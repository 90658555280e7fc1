/*
 * SQLite helper that holds reference data for offline work and the documents kept on the device.
 * Each bulk writer runs in one transaction and replaces rows on a key clash. Paged writers clear
 * their table only when given the first page, so pages must arrive in order, starting with first
 * true. Readers return null when nothing is found. Documents are stored as a JSON body written by
 * toJson and read back by LineParser.fromJson.
 */
package app.license;

import app.compose.layout.LineParser;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Triple;
import lists.BuiltList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Локальная база ТСД: справочники из 1С для работы без связи (kv, barcodes, items, skus, prices,
 * stock, partners) и документы на ТСД (docs: тело документа в JSON).
 */
public final class LocalDatabase extends SQLiteOpenHelper {
    public static final int stable = 8;

    /**
     * The version given here, compared with the stored one, decides whether onUpgrade runs.
     */
    public LocalDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // kv holds one value per key; putSetting overwrites an existing key.
        db.execSQL("CREATE TABLE IF NOT EXISTS kv (key TEXT PRIMARY KEY, value TEXT)");
        // DbLookupTask reads barcodes by column index, so the column order is fixed.
        db.execSQL("CREATE TABLE IF NOT EXISTS barcodes (barcode TEXT PRIMARY KEY, item TEXT, name TEXT, article TEXT, char TEXT, charName TEXT, unit TEXT, factor REAL DEFAULT 1, weight INTEGER DEFAULT 0)");
        // The article index speeds up queries that filter items by article.
        db.execSQL("CREATE TABLE IF NOT EXISTS items (item TEXT PRIMARY KEY, name TEXT, article TEXT, unit TEXT, weight INTEGER DEFAULT 0, search TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS items_article ON items(article)");
        // Rows are keyed by the numeric SKU, so each SKU maps to exactly one product.
        db.execSQL("CREATE TABLE IF NOT EXISTS skus (sku INTEGER PRIMARY KEY, barcode TEXT, item TEXT, name TEXT, article TEXT, char TEXT, charName TEXT, unit TEXT, factor REAL DEFAULT 1, weight INTEGER DEFAULT 0)");
        // The composite key (item, char) lets a later row for the same pair overwrite an earlier
        // one.
        db.execSQL("CREATE TABLE IF NOT EXISTS prices (item TEXT, char TEXT, price REAL, PRIMARY KEY(item, char))");
        db.execSQL("CREATE TABLE IF NOT EXISTS stock (item TEXT, char TEXT, qty REAL, PRIMARY KEY(item, char))");
        db.execSQL("CREATE TABLE IF NOT EXISTS partners (id TEXT PRIMARY KEY, name TEXT, inn TEXT, supplier INTEGER DEFAULT 0, search TEXT)");
        // created is the sort key for loadDocuments; body must not be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS docs (id TEXT PRIMARY KEY, body TEXT NOT NULL, created INTEGER)");
    }

    /** Справочники загружаются из 1С заново, поэтому их таблицы пересоздаются; документы остаются. */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only reference tables are dropped. docs survives, and the IF NOT EXISTS in onCreate
        // leaves it untouched.
        for (String table : new String[]{"kv", "barcodes", "items", "skus", "prices", "stock", "partners"}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    /** Товар из строки запроса "item, name, article, unit, weight". */
    public static Product readItem(Cursor cursor, String barcode) {
        // The characteristic fields are empty strings, the factor is 1.0 and the last field is
        // null. Weight is true only for exactly 1, so 0 or 2 give false.
        return new Product(barcode, cursor.getString(0), cursor.getString(1), cursor.getString(2), "", "",
                cursor.getString(3), 1.0d, cursor.getInt(4) == 1, null);
    }

    public final long countRows(String table) {
        // Counts every row of the named table.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table);
    }

    public final void putSetting(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        // CONFLICT_REPLACE makes this an upsert: a second call with the same key replaces the
        // stored value.
        getWritableDatabase().insertWithOnConflict("kv", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Штрихкоды (строки Product). */
    public final void saveItemInfo(List rows) {
        SQLiteDatabase db = getWritableDatabase();
        // One transaction for the whole list: if anything throws before setTransactionSuccessful,
        // endTransaction rolls back every row.
        db.beginTransaction();
        try {
            // One ContentValues is reused for every row; putProduct clears it before filling.
            ContentValues values = new ContentValues();
            for (Object row : rows) {
                putProduct(values, (Product) row);
                db.insertWithOnConflict("barcodes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Коды SKU весовых и штучных товаров (пары код SKU → Product); таблица заменяется целиком. */
    public final void replaceSkus(List rows) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // The delete shares the transaction, so a load that throws midway also restores the
            // old SKUs.
            db.delete("skus", null, null);
            ContentValues values = new ContentValues();
            for (Object row : rows) {
                Pair pair = (Pair) row;
                putProduct(values, (Product) pair.getSecond());
                // sku is added after putProduct because putProduct clears the values first; in the
                // opposite order the SKU would be lost.
                values.put("sku", (Long) pair.getFirst());
                db.insertWithOnConflict("skus", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Страница цен (item, char, price); первая страница сначала очищает таблицу. */
    public final void replacePrices(List rows, boolean first) {
        replaceValues("prices", "price", rows, first);
    }

    /** Страница остатков (item, char, qty); первая страница сначала очищает таблицу. */
    public final void replaceStock(List rows, boolean first) {
        replaceValues("stock", "qty", rows, first);
    }

    /** Страница контрагентов (Partner, поставщик ли); первая страница сначала очищает таблицу. */
    public final void replacePartners(List rows, boolean first) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Only the first page clears the table. Example: pages of 500, 500 and 120 distinct
            // ids, sent with first true, false, false, leave 1120 partners.
            if (first) {
                db.delete("partners", null, null);
            }
            ContentValues values = new ContentValues();
            for (Object row : rows) {
                Pair pair = (Pair) row;
                Partner partner = (Partner) pair.getFirst();
                values.clear();
                values.put("id", partner.id);
                values.put("name", partner.name);
                values.put("inn", partner.inn);
                values.put("supplier", Integer.valueOf(((Boolean) pair.getSecond()).booleanValue() ? 1 : 0));
                // Name and INN joined by a space and lower-cased with Locale.ROOT, so the result
                // does not depend on the device locale. Example: Alpha and 123 give alpha 123.
                values.put("search", (partner.name + ' ' + partner.inn).toLowerCase(Locale.ROOT));
                db.insertWithOnConflict("partners", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Товар по коду SKU весового или штучного штрихкода; barcode и qty — из самого штрихкода. */
    public final Product findSku(long sku, String barcode, double qty) {
        // The SELECT column order matches the index reads below: item at 0 through weight at 7.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT item, name, article, char, charName, unit, factor, weight FROM skus WHERE sku = ?",
                new String[]{String.valueOf(sku)})) {
            // Null when no row has this SKU. Otherwise the passed barcode and qty fill the fields
            // that come from the scanned code.
            return cursor.moveToFirst() ? new Product(barcode, cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getDouble(6), cursor.getInt(7) == 1, Double.valueOf(qty)) : null;
        }
    }

    /** Цена товара из последней синхронизации или null. */
    public final Double storedValue(String item, String characteristic) {
        return readValue("SELECT price FROM prices WHERE item = ? AND char = ?", item, characteristic);
    }

    /** Учетный остаток товара из последней синхронизации или null. */
    public final Double syncedValue(String item, String characteristic) {
        return readValue("SELECT qty FROM stock WHERE item = ? AND char = ?", item, characteristic);
    }

    /** Документы на ТСД, новые первыми. */
    public final BuiltList loadDocuments() {
        BuiltList documents = new BuiltList();
        // Newest first by created; rows with equal created values come back in no defined order.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT body FROM docs ORDER BY created DESC", null)) {
            while (cursor.moveToNext()) {
                // A body that is not valid JSON aborts the whole load with IllegalStateException,
                // so no partial list is returned.
                documents.add(LineParser.fromJson(new JSONObject(cursor.getString(0))));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return documents;
    }

    public final OutboxItem findByKey(String id) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT body FROM docs WHERE id = ?", new String[]{id})) {
            // Null for an unknown id.
            return cursor.moveToFirst() ? LineParser.fromJson(new JSONObject(cursor.getString(0))) : null;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void saveItem(OutboxItem item) {
        ContentValues values = new ContentValues();
        // The same localId replaces the stored row, so saving a document twice updates it and does
        // not add a second row.
        values.put("id", item.localId);
        values.put("body", toJson(item).toString());
        values.put("created", Long.valueOf(item.created));
        getWritableDatabase().insertWithOnConflict("docs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Удаляет документ; возвращает число удаленных строк. */
    public final int deleteDocument(String id) {
        // 0 when no document has that id.
        return getWritableDatabase().delete("docs", "id = ?", new String[]{id});
    }

    /**
     * Clears first so no field of the previous row carries over. Weight is stored as 1 or 0, which
     * readItem and findSku turn back into true only for 1.
     */
    private static void putProduct(ContentValues values, Product product) {
        values.clear();
        values.put("barcode", product.barcode);
        values.put("item", product.item);
        values.put("name", product.name);
        values.put("article", product.article);
        values.put("char", product.character);
        values.put("charName", product.charName);
        values.put("unit", product.unit);
        values.put("factor", Double.valueOf(product.factor));
        values.put("weight", Integer.valueOf(product.weight ? 1 : 0));
    }

    /**
     * Shared by prices and stock: column names the value column, and each row is a Triple of item,
     * characteristic and value.
     */
    private void replaceValues(String table, String column, List rows, boolean first) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            if (first) {
                db.delete(table, null, null);
            }
            ContentValues values = new ContentValues();
            for (Object row : rows) {
                Triple triple = (Triple) row;
                values.clear();
                values.put("item", (String) triple.getFirst());
                values.put("char", (String) triple.getSecond());
                values.put(column, (Double) triple.getThird());
                db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private Double readValue(String sql, String item, String characteristic) {
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{item, characteristic})) {
            // The isNull check keeps a NULL value from being read as 0.0. Example: no row or a
            // NULL value gives null, and a stored 12.5 gives 12.5.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null;
        }
    }

    /** Тело документа в том виде, который читает LineParser.fromJson. */
    private static JSONObject toJson(OutboxItem item) {
        // Any JSONException raised while building the body is rethrown unchecked, so saveItem's
        // callers need no catch.
        try {
            JSONArray lines = new JSONArray();
            Iterator iterator = item.lines.iterator();
            while (iterator.hasNext()) {
                InventoryLine line = (InventoryLine) iterator.next();
                // One JSON object per line, in the order of the document's lines.
                lines.put(new JSONObject().put("item", line.item).put("char", line.characteristic).put("name", line.name)
                        .put("charName", line.charName).put("article", line.article).put("unit", line.unit)
                        .put("plan", line.plan).put("fact", line.fact).put("lastScan", line.lastScan)
                        .put("price", line.price).put("priceManual", line.priceManual).put("docPrice", line.docPrice)
                        .put("stock", line.stock));
            }
            // These key names must match the ones LineParser.fromJson reads; renaming one here
            // makes saved documents read back without that field.
            return new JSONObject().put("localId", item.localId).put("type", item.type.code)
                    .put("remoteId", item.remoteId).put("remoteTitle", item.remoteTitle)
                    .put("warehouseId", item.warehouseId).put("warehouseName", item.warehouseName)
                    .put("targetId", item.targetId).put("targetName", item.targetName)
                    .put("partnerId", item.partnerId).put("partnerName", item.partnerName)
                    .put("fullInventory", item.fullInventory).put("comment", item.comment)
                    .put("created", item.created).put("sent", item.sent).put("sentTitle", item.sentTitle)
                    .put("queued", item.queued).put("sendError", item.sendError)
                    .put("checkedCount", item.checkedCount).put("lines", lines);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
