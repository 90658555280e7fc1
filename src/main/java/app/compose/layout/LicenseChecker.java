/*
 * Turns the stored license key into a LicenseStatus2 for this device. loadLicense first gates on
 * SignatureVerifier and reads licenseKey from the SharedPreferences held by SettingsStore. It then
 * derives a fingerprint from ANDROID_ID, raises licenseLastSeen to the current time and passes all
 * three to checkLicense, which parses the key and compares device and expiry. formatCode and
 * formatDate only shape values for display.
 */
package app.compose.layout;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.license.JsonMapper;
import app.license.LicenseKeys;
import app.license.LicenseStatus;
import app.license.LicenseStatus2;
import app.license.ParsedLicense;
import app.license.SettingsStore;
import app.license.SignatureVerifier;
import checks.ApiChecks;
import collections.ChunkingKt;
import collections.ListJoins;
import text.BarcodeMatcher;
import text.TextCharsets;

/**
 * Проверка лицензии по коду и отпечатку устройства.
 * Код с другого устройства получает статус WRONG_DEVICE.
 */
public abstract class LicenseChecker {

    /**
     * Главная точка входа: проверяет подпись приложения, читает код из настроек,
     * считает отпечаток устройства, защищает время от отката и возвращает статус лицензии.
     */
    public static LicenseStatus2 loadLicense(Context context, SettingsStore prefs) {
        ApiChecks.checkParameter(context, "context");
        ApiChecks.checkParameter(prefs, "prefs");
        LicenseStatus2 result;
        if (!SignatureVerifier.isTrustedSignature(context)) {
            // An untrusted signature returns NONE before the preferences are read, so
            // licenseLastSeen is not updated on this path.
            result = new LicenseStatus2(LicenseStatus.NONE, 0L, 6);
        } else {
            SharedPreferences sp = prefs.prefs;
            String str = sp.getString("licenseKey", "");
            // A null result is treated the same as a missing key.
            if (str == null) {
                str = "";
            }
            String key = str;
            String deviceFingerprint = deviceFingerprint(context);
            // Example: if the stored value is 1000 and the clock reads 800, now is 1000. Setting
            // the clock back therefore cannot make an expired key valid again.
            long now = Math.max(System.currentTimeMillis(), sp.getLong("licenseLastSeen", 0L));
            sp.edit().putLong("licenseLastSeen", now).apply();
            result = checkLicense(key, deviceFingerprint, now);
        }
        return result;
    }

    /** Проверяет код для заданного устройства и момента времени. */
    public static LicenseStatus2 checkLicense(String key, String device, long now) {
        ApiChecks.checkParameter(key, "key");
        ApiChecks.checkParameter(device, "device");
        if (BarcodeMatcher.isBlank(key)) {
            return new LicenseStatus2(LicenseStatus.NONE, 0L, 6);
        }
        // A null result means the key could not be parsed, and the status becomes NONE.
        ParsedLicense lic = LicenseKeys.parseLicense(3, key);
        LicenseStatus status;
        LicenseStatus2 localStatus;
        if (lic == null) {
            localStatus = new LicenseStatus2(LicenseStatus.NONE, 0L, 6);
        } else if (!ApiChecks.areEqual(lic.device, device)) {
            localStatus = new LicenseStatus2(LicenseStatus.WRONG_DEVICE, lic.expiresAt, 4);
        } else if (lic.expiresAt - now <= 0) {
            localStatus = new LicenseStatus2(LicenseStatus.EXPIRED, lic.expiresAt, 4);
        } else {
            status = LicenseStatus.VALID;
            // Only VALID carries the remaining time, expiresAt - now in currentTimeMillis
            // milliseconds.
            localStatus = new LicenseStatus2(status, lic.expiresAt, lic.expiresAt - now);
        }
        return localStatus;
    }

    /**
     * Стабильный отпечаток устройства: SHA-256("tsd-lic|" + ANDROID_ID), первые 4 байта.
     */
    public static String deviceFingerprint(Context context) {
        try {
            ApiChecks.checkParameter(context, "context");
            String id = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // Devices without an ANDROID_ID all share the fingerprint of the string unknown.
            if (id == null) id = "unknown";
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(("tsd-lic|" + id).getBytes(TextCharsets.DEFAULT_CHARSET));
            ApiChecks.checkNotNull(digest);
            return ChunkingKt.joinFormatted(ChunkingKt.copyRange(digest, 0, 4), JsonMapper.HEX_BYTE_FORMAT_UPPER);
        } catch (Throwable thrown) {
            // Any failure, including the checked NoSuchAlgorithmException, leaves unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Разбивает код на группы по 4 символа через дефис. */
    public static String formatCode(String code) {
        ApiChecks.checkParameter(code, "code");
        Packing.checkChunkSize(4, 4);
        int length = code.length();
        int fullGroups = length / 4;
        // Example: a 10-character code gives 2 full groups plus 1 partial, so capacity 3 and
        // output such as ABCD-EFGH-IJ. An empty code yields no groups.
        int partialGroup = length % 4 == 0 ? 0 : 1;
        ArrayList<String> groups = new ArrayList<>(fullGroups + partialGroup);
        int next;
        // start >= 0 ends the loop if start + 4 overflows.
        for (int start = 0; start >= 0 && start < length; start = next) {
            next = start + 4;
            // The end index is clamped to length, so the last group may be shorter than 4.
            CharSequence group = code.subSequence(start, next >= 0 && next <= length ? next : length);
            groups.add(group.toString());
        }
        return ListJoins.joinToString(groups, "-", null, null, null, 62);
    }

    /** Дата в формате dd.MM.yyyy (UTC) из миллисекунд. */
    public static String formatDate(long ms) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        // UTC keeps the printed day the same for a given instant whatever the device time zone.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = sdf.format(new Date(ms));
        ApiChecks.checkValue(format, "format(...)");
        return format;
    }

    /** Пробрасывает проверяемое исключение без его объявления. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
