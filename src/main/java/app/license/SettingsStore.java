/*
 * Reads and writes app settings in the private SharedPreferences file named tsd. Getters never
 * return null: most keys fall back to an empty string, the scanner preset to auto, the device name
 * to the device model and the SKU length to 5. getSkuConfig turns two comma-separated prefix lists
 * and the SKU length into a BarcodeSettings. Setters write one key each with apply, so the change
 * reaches disk asynchronously. Some setters trim their input, and the server URL also loses its
 * trailing slashes.
 */
package app.license;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import text.StringChecks;
import text.StringOps;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, and every accessor goes through this one preferences
        // object.
        this.prefs = context.getSharedPreferences("tsd", 0);
    }

    public final BarcodeSettings getSkuConfig() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("weightPrefixes", "");
        if (string == null) {
            string = "";
        }
        ArrayList arrayList = new ArrayList();
        // Only non-empty pieces are kept, so a stored value of 21,,22 gives the prefixes 21 and
        // 22.
        for (String str : StringOps.split(string, new char[]{','})) {
            if (str.length() > 0) {
                arrayList.add(str);
            }
        }
        String string2 = sharedPreferences.getString("piecePrefixes", "");
        String str2 = string2 != null ? string2 : "";
        ArrayList arrayList2 = new ArrayList();
        for (String str3 : StringOps.split(str2, new char[]{','})) {
            if (str3.length() > 0) {
                arrayList2.add(str3);
            }
        }
        // The SKU length falls back to 5 when the key is absent. It is read with getInt, so a
        // value stored under another type would throw.
        return new BarcodeSettings(arrayList, arrayList2, sharedPreferences.getInt("skuLength", 5));
    }

    public final String getServerUrl() {
        String string = this.prefs.getString("serverUrl", "");
        return string != null ? string : "";
    }

    public final String getWarehouseId() {
        String string = this.prefs.getString("warehouseId", "");
        return string != null ? string : "";
    }

    public final String getWarehouseName() {
        String string = this.prefs.getString("warehouseName", "");
        return string != null ? string : "";
    }

    public final String getPriceKindId() {
        String string = this.prefs.getString("priceKindId", "");
        return string != null ? string : "";
    }

    public final String getBaseCode() {
        String string = this.prefs.getString("baseCode", "");
        return string != null ? string : "";
    }

    public final String getDeviceName() {
        // Null is the default here so that an unset name can be detected and replaced by
        // Build.MODEL. A stored empty string is returned as it is.
        String string = this.prefs.getString("deviceName", null);
        if (string == null) {
            string = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(string, "MODEL");
        }
        return string;
    }

    public final String getSyncedPriceKind() {
        String string = this.prefs.getString("syncedPriceKind", "");
        return string != null ? string : "";
    }

    public final String getSyncedPriceKindName() {
        String string = this.prefs.getString("syncedPriceKindName", "");
        return string != null ? string : "";
    }

    public final String getBaseKeyLocal() {
        String string = this.prefs.getString("baseKeyLocal", "");
        return string != null ? string : "";
    }

    public final String getLicenseKey() {
        String string = this.prefs.getString("licenseKey", "");
        return string != null ? string : "";
    }

    public final String getScannerPreset() {
        String string = this.prefs.getString("scannerPreset", "auto");
        return string != null ? string : "auto";
    }

    public final void setServerUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        SharedPreferences.Editor editor = this.prefs.edit();
        // Example: the input " abc// " is trimmed to abc//. The loop below then walks back past
        // both slashes to c and stores abc.
        String trimmed = StringOps.trim(str).toString();
        char[] cArr = {'/'};
        Intrinsics.checkNotNullParameter(trimmed, "<this>");
        // strip trailing slashes; an all-slash value becomes empty
        int size = trimmed.length() - 1;
        CharSequence stored = "";
        if (size >= 0) {
            while (true) {
                int next = size - 1;
                char current = trimmed.charAt(size);
                int found = -1;
                for (int k = 0; k < cArr.length; k++) {
                    if (current == cArr[k]) {
                        found = k;
                        break;
                    }
                }
                if (found < 0) {
                    // The end index of subSequence is exclusive, hence size + 1, which keeps the
                    // last character that is not a slash.
                    stored = trimmed.subSequence(0, size + 1);
                    break;
                } else if (next < 0) {
                    break;
                } else {
                    size = next;
                }
            }
        }
        editor.putString("serverUrl", stored.toString()).apply();
    }

    public final void setWarehouseId(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        this.prefs.edit().putString("warehouseId", str).apply();
    }

    public final void setWarehouseName(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        this.prefs.edit().putString("warehouseName", str).apply();
    }

    public final void setBaseKeyLocal(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        // The base key is stored trimmed, unlike the warehouse and price kind values, which are
        // stored exactly as given.
        this.prefs.edit().putString("baseKeyLocal", StringOps.trim(str).toString()).apply();
    }

    public final void setLicenseKey(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit().putString("licenseKey", StringOps.trim(str).toString()).apply();
        // The blank test runs on the untrimmed argument. Any non-blank key clears
        // licenseTransferred, while a blank one stores an empty key and leaves that flag as it
        // was. The two writes are separate apply calls, not one edit.
        if (!StringChecks.isBlank(str)) {
            sharedPreferences.edit().putBoolean("licenseTransferred", false).apply();
        }
    }

    public final void setPriceKindId(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        this.prefs.edit().putString("priceKindId", str).apply();
    }

    public final void setPriceKindName(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        this.prefs.edit().putString("priceKindName", str).apply();
    }
}
