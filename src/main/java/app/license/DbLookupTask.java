/*
 * Runs one local lookup, chosen by kind, on a single string value, or saves that value as the
 * theme mode. kind 0 reads a key-value entry, 1 resolves a barcode to a Product and also tries
 * GS1-derived GTIN variants, 2 finds an item by article, and 3 and 4 search partners and items by
 * the words of free text. Any other kind goes to ThemeModeHolder.saveThemeMode. Each database case
 * opens the readable database of App.instance and closes its cursor through try-with-resources.
 */
package app.license;

import app.ui.ThemeModeHolder;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kz.elsazo.tsd23.App;

/**
 * kind is fixed at construction, so each instance performs a single kind of lookup whenever a() is
 * called.
 */
public final class DbLookupTask extends N3.i_2 implements M3.a_2 {
    public final int kind;
    public final String value;

    public DbLookupTask(int kind, String value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Stays null unless a barcode row is found, and case 1 returns that null when no candidate
        // code matches.
        Product product = null;
        switch (kind) {
        case 0: {
            App app = App.instance;
            SQLiteOpenHelper helper = app.getDatabase();
            try (Cursor cursor = helper.getReadableDatabase()
                    .rawQuery("SELECT value FROM kv WHERE key = ?", new String[]{value})) {
                // Returns the first column of the first matching row, or null when the key is
                // absent.
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }
        case 1: {
            App app = App.instance;
            SQLiteOpenHelper helper = app.getDatabase();
            // The candidate list always starts with the raw value as given, before any GTIN
            // variants are added.
            ArrayList codes = A3.m_2.h(new String[]{value});
            String code = V3.n_2.j(V3.n_2.j(value, "", ""), "(01)", "01");
            // Код GS1: после "01" идут 14 цифр GTIN; пробуем его и вариант без ведущего нуля
            if (code.length() >= 16 && V3.n_2.l(code, "01", false)) {
                // With input "0104601234567890123", substring(2, 16) takes the 14 characters
                // "04601234567890".
                String gtin = code.substring(2, 16);
                boolean allDigits = true;
                for (int i = 0; i < gtin.length(); i++) {
                    if (!Character.isDigit(gtin.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                // If the candidate has any non-digit, no variant is added, and only the raw value
                // is queried.
                if (allDigits) {
                    codes.add(gtin);
                    if (V3.n_2.l(gtin, "0", false)) {
                        // Drops the first character, so "04601234567890" also yields the
                        // 13-character "4601234567890".
                        codes.add(gtin.substring(1));
                    }
                }
            }
            // Each candidate gets its own query, and the first row found ends the loop, so no
            // later candidates are tried.
            Iterator iterator = A3.l_2.r(codes).iterator();
            while (iterator.hasNext()) {
                String[] args = {(String) iterator.next()};
                try (Cursor cursor = helper.getReadableDatabase()
                        .rawQuery("SELECT * FROM barcodes WHERE barcode = ?", args)) {
                    if (cursor.moveToFirst()) {
                        // Columns are read by position: seven strings, then the factor as a double
                        // and the weight flag stored as 1 for true. The result therefore depends
                        // on the column order of the barcodes table, and qty is left null.
                        product = new Product(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                                cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                                cursor.getDouble(7), cursor.getInt(8) == 1, null);
                        return product;
                    }
                }
            }
            return product;
        }
        case 2: {
            App app = App.instance;
            SQLiteOpenHelper helper = app.getDatabase();
            try (Cursor cursor = helper.getReadableDatabase()
                    .rawQuery("SELECT item, name, article, unit, weight FROM items WHERE article = ? LIMIT 1",
                            new String[]{value})) {
                // Returns null when no article matches; otherwise readItem gets the cursor and the
                // searched article.
                return cursor.moveToFirst() ? LocalDatabase.readItem(cursor, value) : null;
            }
        }
        case 3: {
            App app = App.instance;
            SQLiteOpenHelper helper = app.getDatabase();
            int stable = LocalDatabase.stable;
            // Locale.ROOT keeps the lowercasing independent of the device language, e.g. "ABC"
            // gives "abc" under any locale.
            String query = value.toLowerCase(Locale.ROOT);
            Iterable parts = V3.f_2.A(query, new char[]{' '});
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!V3.n_2.f((String) part)) {
                    words.add(part);
                }
            }
            // With no words the clause becomes supplier = 1 and no arguments are bound, so the
            // query lists suppliers only. Otherwise the clause is built from the words, " AND "
            // and JsonMapper.SEARCH_CLAUSE.
            String where = words.isEmpty()
                    ? "supplier = 1"
                    : A3.l_2.z(words, " AND ", null, null, JsonMapper.SEARCH_CLAUSE, 30);
            // Каждое слово ищется как подстрока
            ArrayList patterns = new ArrayList<>(A3.n_2.m(words));
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                // Each word becomes one bound argument, e.g. "ab cd" gives "%ab%" and "%cd%", so
                // the clause needs one placeholder per word.
                patterns.add("%" + (String) iterator.next() + "%");
            }
            String[] args = (String[]) patterns.toArray(new String[0]);
            try (Cursor cursor = helper.getReadableDatabase()
                    .rawQuery("SELECT id, name, inn FROM partners WHERE " + where
                            + " ORDER BY supplier DESC, name LIMIT 100", args)) {
                B3.b_2 partners = new B3.b_2();
                while (cursor.moveToNext()) {
                    String inn = cursor.getString(2);
                    // A null inn becomes an empty string, so every Partner gets a non-null value.
                    if (inn == null) {
                        inn = "";
                    }
                    partners.add(new Partner(cursor.getString(0), cursor.getString(1), inn));
                }
                return A3.m_2.c(partners);
            }
        }
        case 4: {
            App app = App.instance;
            SQLiteOpenHelper helper = app.getDatabase();
            int stable = LocalDatabase.stable;
            String query = value.toLowerCase(Locale.ROOT);
            Iterable parts = V3.f_2.A(query, new char[]{' '});
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!V3.n_2.f((String) part)) {
                    words.add(part);
                }
            }
            // Unlike the partner search, an empty query returns A3.u_2.Q at once instead of
            // running SQL.
            if (words.isEmpty()) {
                return A3.u_2.Q;
            }
            String where = A3.l_2.z(words, " AND ", null, null, JsonMapper.SEARCH_CLAUSE_EXACT, 30);
            // Каждое слово ищется как подстрока
            ArrayList patterns = new ArrayList<>(A3.n_2.m(words));
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                patterns.add("%" + (String) iterator.next() + "%");
            }
            String[] args = (String[]) patterns.toArray(new String[0]);
            try (Cursor cursor = helper.getReadableDatabase()
                    .rawQuery("SELECT item, name, article, unit, weight FROM items WHERE " + where
                            + " ORDER BY name LIMIT 50", args)) {
                B3.b_2 items = new B3.b_2();
                while (cursor.moveToNext()) {
                    items.add(LocalDatabase.readItem(cursor, ""));
                }
                return A3.m_2.c(items);
            }
        }
        case 5: {
            m0.c0_2 mode = ThemeModeHolder.themeState;
            // This case and the default branch do the same thing: store value as the theme mode
            // and return z3.j_2.a.
            ThemeModeHolder.saveThemeMode(value);
            return z3.j_2.a;
        }
        default: {
            m0.c0_2 mode = ThemeModeHolder.themeState;
            ThemeModeHolder.saveThemeMode(value);
            return z3.j_2.a;
        }
        }
    }
}
