/*
 * Runs one database write, chosen by mode, against the app's database. Mode 0 upserts a list of
 * products into the items table inside a single transaction. Modes 1 and 2 hand the list to the
 * database's SKU and item-info save methods. Any other mode returns the list untouched, while
 * every write path returns NoValue.INSTANCE.
 */
package app.license;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import core.NoValue;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kz.elsazo.tsd23.App;

public final class DatabaseTask extends runtime.BaseComposable implements callbacks.Callback {
    /**
     * Selects the branch in run: 0, 1, 2, or anything else.
     */
    public final int mode;
    public final List rows;

    public DatabaseTask(int i, List list) {
        super(0);
        this.mode = i;
        this.rows = list;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0:
                App app = App.instance;
                List products = rows;
                SQLiteOpenHelper sQLiteOpenHelperB = app.getDatabase();
                runtime.ApiChecks.checkParameter(products, "rows");
                SQLiteDatabase writableDatabase = sQLiteOpenHelperB.getWritableDatabase();
                // All rows are written in one transaction, so either the whole list lands or, if
                // any insert throws before setTransactionSuccessful, none of it does.
                writableDatabase.beginTransaction();
                try {
                    // One ContentValues is reused for every row, and the clear inside the loop
                    // keeps a field from a previous product from leaking into the next.
                    ContentValues contentValues = new ContentValues();
                    Iterator it = products.iterator();
                    while (it.hasNext()) {
                        Product product = (Product) it.next();
                        contentValues.clear();
                        String str = product.item;
                        String str2 = product.article;
                        String str3 = product.name;
                        contentValues.put("item", str);
                        contentValues.put("name", str3);
                        contentValues.put("article", str2);
                        contentValues.put("unit", product.unit);
                        // The boolean is stored as integer 1 or 0.
                        contentValues.put("weight", Integer.valueOf(product.weight ? 1 : 0));
                        // The search column holds name and article joined by a space and
                        // lower-cased with Locale.ROOT, so the result does not depend on the
                        // device locale; e.g. name "Milk" and article "A1" give "milk a1".
                        String lowerCase = (str3 + ' ' + str2).toLowerCase(Locale.ROOT);
                        runtime.ApiChecks.checkValue(lowerCase, "toLowerCase(...)");
                        contentValues.put("search", lowerCase);
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                        // clashes on a unique key replaces the old row rather than failing the
                        // batch.
                        writableDatabase.insertWithOnConflict("items", null, contentValues, 5);
                    }
                    writableDatabase.setTransactionSuccessful();
                    return NoValue.INSTANCE;
                } finally {
                    // Ending the transaction in finally commits only when it was marked successful
                    // and otherwise rolls back, including when an exception is thrown.
                    writableDatabase.endTransaction();
                }
            case 1:
                App app2 = App.instance;
                app2.getDatabase().replaceSkus(rows);
                return NoValue.INSTANCE;
            case 2:
                App app3 = App.instance;
                app3.getDatabase().saveItemInfo(rows);
                return NoValue.INSTANCE;
            default:
                return rows;
        }
    }
}
