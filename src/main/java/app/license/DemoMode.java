/*
 * Tracks demo mode and leaves it. demoState is read once from the "demo" preference when the class
 * loads and then serves isDemo, so it has to be updated together with that preference, as
 * restoreDemoBackup does at its end. clearLocalData empties the local reference tables and sync
 * markers; restoreDemoBackup prunes documents against the backup, calls clearLocalData and writes
 * back the connection settings saved in the "demoBackup" preference.
 */
package app.license;

import B2.H3_2;
import B2.x3_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

import kz.elsazo.tsd23.App;

import org.json.JSONArray;
import org.json.JSONObject;

/** Демо-режим: флаг «demo» в настройках и выход из него с восстановлением настроек из бэкапа. */
public abstract class DemoMode {

    /**
     * Initialised on first use of the class, so App.instance and its preferences must already
     * exist by then; later edits of the "demo" preference alone are not seen by isDemo.
     */
    public static final m0.c0_2 demoState =
            m0.q_2.K(App.instance.getPrefs().prefs.getBoolean("demo", false), m0.P_2.U);

    /** Включён ли демо-режим. */
    public static boolean isDemo() {
        return ((Boolean) demoState.getValue()).booleanValue();
    }

    /** Очищает локальные справочники и сбрасывает состояние синхронизации. */
    public static void clearLocalData() {
        App app = App.instance;
        LocalDatabase db = app.getDatabase();
        ((LocalDatabase) db).getWritableDatabase().delete("barcodes", null, null);
        ((LocalDatabase) db).getWritableDatabase().delete("items", null, null);
        ((LocalDatabase) db).replaceSkus(A3.u_2.Q);
        ((LocalDatabase) db).replacePrices(A3.u_2.Q, true);
        ((LocalDatabase) db).replaceStock(A3.u_2.Q, true);
        ((LocalDatabase) db).replacePartners(A3.u_2.Q, true);
        ((LocalDatabase) db).putSetting("warehouses", "[]");
        ((LocalDatabase) db).putSetting("pricekinds", "[]");
        // Resetting lastSync to 0 and the synced warehouse and price kind ids and names to empty
        // strings drops the record of the previous sync; each edit is committed separately with
        // apply, which writes to disk asynchronously.
        app.getPrefs().prefs.edit().putLong("lastSync", 0L).apply();
        app.getPrefs().prefs.edit().putString("syncedPriceKind", "").apply();
        app.getPrefs().prefs.edit().putString("syncedPriceKindName", "").apply();
        app.getPrefs().prefs.edit().putString("syncedWarehouse", "").apply();
    }

    /** Выход из демо: удаляет документы, которых нет в списке бэкапа, очищает
     *  справочники и восстанавливает настройки подключения из бэкапа. */
    public static void restoreDemoBackup() {
        try {
            App app = App.instance;
            SettingsStore appPrefs = app.getPrefs();
            SharedPreferences prefs = appPrefs.prefs;
            JSONObject root;
            Object result;
            try {
                String s = prefs.getString("demoBackup", "");
                // A missing or empty backup makes JSONObject throw; the failure goes through
                // x3_2.a, a z3.e_2 result is replaced by an empty object, and then every optString
                // below yields "", so the settings are cleared rather than restored.
                result = new JSONObject((s != null) ? s : "");
            } catch (Throwable e) {
                result = x3_2.a(e);
            }
            if ((result instanceof z3.e_2)) {
                result = null;
            }
            JSONObject jsonobject = (JSONObject) result;
            root = (jsonobject != null) ? jsonobject : new JSONObject();
            JSONObject backup = root;
            // Документы, которых нет в списке бэкапа, удаляются.
            JSONArray docs = backup.optJSONArray("docs");
            // With a "docs" array only documents whose localId is listed survive; without one
            // every document is deleted. For example docs ["a","b"] with stored documents a and c
            // keeps a and deletes c.
            if (docs != null) {
                S3.b_2 ix = H3_2.i(0, docs.length());
                ArrayList backupCodes = new ArrayList<>(A3.n_2.m(ix));
                S3.c_2 indexIterator = (S3.c_2) ix.iterator();
                // Collects the backup's document ids by index; getString throws if an entry is not
                // convertible to a string, and that propagates out of the method.
                while (indexIterator.S) {
                    backupCodes.add(docs.getString(indexIterator.a()));
                }
                // Turned into a set so each stored document is checked by membership; duplicate
                // ids in the array collapse.
                Set demoBarcodes = A3.l_2.K(backupCodes);
                // Documents are deleted one at a time by id while iterating the list loaded
                // beforehand.
                for (Object item : app.getDatabase().loadDocuments()) {
                    OutboxItem ent = (OutboxItem) item;
                    if (!demoBarcodes.contains(ent.localId)) {
                        app.getDatabase().deleteDocument(ent.localId);
                    }
                }
            } else {
                for (Object item : app.getDatabase().loadDocuments()) {
                    OutboxItem entry = (OutboxItem) item;
                    app.getDatabase().deleteDocument(entry.localId);
                }
            }
            // Reference tables and sync markers are cleared whichever branch ran above.
            clearLocalData();
            // Восстановить настройки подключения из бэкапа
            String optString = backup.optString("serverUrl");
            N3.h_2.e(optString, "optString(...)");
            ((SettingsStore) appPrefs).setServerUrl(optString);
            String optString2 = backup.optString("login");
            N3.h_2.e(optString2, "optString(...)");
            // The login goes through V3.f_2.E before saving, while the password is stored exactly
            // as read.
            prefs.edit().putString("login", V3.f_2.E(optString2).toString()).apply();
            String optString3 = backup.optString("password");
            N3.h_2.e(optString3, "optString(...)");
            prefs.edit().putString("password", optString3).apply();
            String optString4 = backup.optString("warehouseId");
            N3.h_2.e(optString4, "optString(...)");
            ((SettingsStore) appPrefs).setWarehouseId(optString4);
            String optString5 = backup.optString("warehouseName");
            N3.h_2.e(optString5, "optString(...)");
            ((SettingsStore) appPrefs).setWarehouseName(optString5);
            String optString6 = backup.optString("priceKindId");
            N3.h_2.e(optString6, "optString(...)");
            ((SettingsStore) appPrefs).setPriceKindId(optString6);
            String optString7 = backup.optString("priceKindName");
            N3.h_2.e(optString7, "optString(...)");
            ((SettingsStore) appPrefs).setPriceKindName(optString7);
            // The backup is emptied and the flag dropped only after every setting is written; if
            // any step above throws, both stay as they were, as does demoState, and sneakyThrow
            // passes the error on.
            prefs.edit().putString("demoBackup", "").apply();
            prefs.edit().putBoolean("demo", false).apply();
            // Keeps demoState in step with the "demo" preference, since isDemo reads only
            // demoState.
            demoState.setValue(Boolean.FALSE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без объявления throws.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
