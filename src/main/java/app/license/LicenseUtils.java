/*
 * Checks license keys and reports their status using stored preferences. checkKey validates a
 * scanned key and stores it locally on success. getLicense rates both the saved and the local key
 * and picks the best status, which describeLicense turns into a user message. Time checks use the
 * later of the clock and the stored "licenseLastSeen" value, while isAllowedUrl and isUnlicensed
 * test whether the server URL is https on a listed host or one of its subdomains.
 */
package app.license;

import app.compose.layout.Failures;
import app.compose.layout.LicenseChecker;

import android.content.SharedPreferences;

import builders.TextBuilders;
import collect.CollectionUtils;
import collect.DocumentSorter;
import core.FailedValue;
import strings.BarcodeMatcher;
import strings.Trimming;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;

public abstract class LicenseUtils {
    /**
     * Host names that isAllowedUrl matches exactly or as a parent domain.
     */
    public static final List ALLOWED_HOSTS = DocumentSorter.listOf(new String[]{"1cfresh.kz", "1cfresh.com"});

    /**
     * Returns null when the key is accepted and stored, and otherwise a user-facing message
     * explaining the rejection.
     */
    public static final String checkKey(SettingsStore prefs, String str) {
        runtime.ApiChecks.checkParameter(prefs, "prefs");
        runtime.ApiChecks.checkParameter(str, "key");
        ParsedLicense parseKey = parseKey(str);
        if (parseKey == null) {
            return "Это не ключ расширения 1С (или в нем опечатка)";
        }
        // Taking the later of the clock and the stored last-seen time means a clock set back
        // cannot revive an expired key; e.g. with now 1000 and last-seen 1500, a key expiring at
        // 1200 is rejected.
        long maxLicenseTime = Math.max(System.currentTimeMillis(), prefs.prefs.getLong("licenseLastSeen", 0L));
        long j = parseKey.expiresAt;
        if (j <= maxLicenseTime) {
            // Prints the expiry date in UTC as day.month.year, the same way describeLicense does.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = simpleDateFormat.format(new Date(j));
            runtime.ApiChecks.checkValue(format, "format(...)");
            return common.StringConcat.concat("Срок этого ключа базы уже истек (", format, ")");
        }
        // With no base code stored yet, any unexpired parsed key is accepted; otherwise the key's
        // device field must equal the base code.
        if (prefs.getBaseCode().length() > 0) {
            String baseCode = prefs.getBaseCode();
            String str2 = parseKey.device;
            if (!runtime.ApiChecks.areEqual(str2, baseCode)) {
                return "Ключ выдан для базы " + LicenseChecker.formatCode(str2) + ", а подключена база " + LicenseChecker.formatCode(prefs.getBaseCode());
            }
        }
        // Reached only after all checks pass, so a rejected key never overwrites the stored local
        // key.
        prefs.setBaseKeyLocal(str);
        return null;
    }

    public static final LicenseStatus2 getLicense(SettingsStore prefs) {
        runtime.ApiChecks.checkParameter(prefs, "prefs");
        // Without a base code the result is NONE straight away.
        if (prefs.getBaseCode().length() == 0) {
            return new LicenseStatus2(LicenseStatus.NONE, 0L, 6);
        }
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences sharedPreferences = prefs.prefs;
        long maxLicenseTime = Math.max(currentTimeMillis, sharedPreferences.getLong("licenseLastSeen", 0L));
        String baseKey = sharedPreferences.getString("baseKey", "");
        // Both keys are rated: the one saved under "baseKey", with null read as empty, and the
        // locally stored one. A blank key parses to null and rates NONE.
        Iterable iterableF = DocumentSorter.listOf(new String[]{baseKey != null ? baseKey : "", prefs.getBaseKeyLocal()});
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableF));
        Iterator it = iterableF.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String baseCode = prefs.getBaseCode();
            runtime.ApiChecks.checkParameter(key, "key");
            ParsedLicense parseKey = parseKey(key);
            // A key rates NONE when it cannot be parsed and WRONG_DEVICE when it was issued for
            // another base code. It rates EXPIRED when its expiry is not after the reference time,
            // and otherwise VALID with the remaining milliseconds.
            LicenseStatus2 licenseStatus2 = parseKey == null ? new LicenseStatus2(LicenseStatus.NONE, 0L, 6) : !runtime.ApiChecks.areEqual(parseKey.device, baseCode) ? new LicenseStatus2(LicenseStatus.WRONG_DEVICE, parseKey.expiresAt, 4) : parseKey.expiresAt - maxLicenseTime <= 0 ? new LicenseStatus2(LicenseStatus.EXPIRED, parseKey.expiresAt, 4) : new LicenseStatus2(LicenseStatus.VALID, parseKey.expiresAt, parseKey.expiresAt - maxLicenseTime);
            arrayList.add(licenseStatus2);
        }
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        // Keep the status with the highest state, then the latest expiry.
        Object next = it2.next();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            LicenseStatus2 licenseStatus22 = (LicenseStatus2) next2;
            LicenseStatus2 licenseStatus23 = (LicenseStatus2) next;
            // A later entry replaces the current pick only when it compares strictly greater, so
            // on a full tie the first entry, the "baseKey" one, wins.
            int iA = app.compose.layout.Ordering.compare(licenseStatus23.state.ordinal(), licenseStatus22.state.ordinal());
            if (iA == 0) {
                iA = app.compose.layout.Ordering.compare(licenseStatus23.expiresAt, licenseStatus22.expiresAt);
            }
            if (iA < 0) {
                next = next2;
            }
        }
        return (LicenseStatus2) next;
    }

    /**
     * True only for a well-formed https URL whose lower-cased host equals a listed host or ends
     * with a dot plus one. For a listed "host.kz", "api.host.kz" passes but "myhost.kz" does not.
     */
    public static final boolean isAllowedUrl(String url) {
        Object obj;
        runtime.ApiChecks.checkParameter(url, "url");
        try {
            // Surrounding whitespace is trimmed first. A parse failure becomes a FailedValue and
            // then null, giving false rather than an exception.
            obj = new URI(Trimming.trim(url).toString());
        } catch (Throwable th) {
            obj = Failures.of(th);
        }
        URI uri = (URI) (obj instanceof FailedValue ? null : obj);
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        // URIs without a host, such as relative ones, are rejected.
        if (host == null) {
            return false;
        }
        String lowerCase = host.toLowerCase(Locale.ROOT);
        runtime.ApiChecks.checkValue(lowerCase, "toLowerCase(...)");
        if (!BarcodeMatcher.equalsText(uri.getScheme(), "https")) {
            return false;
        }
        List list = ALLOWED_HOSTS;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String allowedHost = (String) it.next();
            if (lowerCase.equals(allowedHost) || BarcodeMatcher.endsWith(lowerCase, "." + allowedHost)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Blank input returns null without calling the parser. Other input may also yield null, which
     * checkKey and getLicense treat as not a key.
     */
    public static final ParsedLicense parseKey(String str) {
        runtime.ApiChecks.checkParameter(str, "key");
        if (BarcodeMatcher.isBlank(str)) {
            return null;
        }
        return LicenseKeys.parseLicense(5, str);
    }

    public static final String describeLicense(SettingsStore prefs) {
        String str;
        runtime.ApiChecks.checkParameter(prefs, "prefs");
        // The base code part is appended to each message only when a code is stored.
        if (prefs.getBaseCode().length() == 0) {
            str = "";
        } else {
            str = " Код базы: " + LicenseChecker.formatCode(prefs.getBaseCode()) + '.';
        }
        LicenseStatus2 license = getLicense(prefs);
        LicenseStatus licenseStatus = license.state;
        int iOrdinal = licenseStatus.ordinal();
        // Ordinal 1 gives the other-base message and ordinal 2 the ended message with the UTC
        // expiry date; every other ordinal falls through to the not-licensed message.
        if (iOrdinal == 1) {
            return common.StringConcat.concat("Ключ расширения 1С выдан для другой базы.", str, " Отсканируйте ключ этой базы: Настройки → Лицензия базы 1С.");
        }
        if (iOrdinal == 2) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String format = simpleDateFormat.format(new Date(license.expiresAt));
            runtime.ApiChecks.checkValue(format, "format(...)");
            return TextBuilders.appendAll(new StringBuilder("Лицензия расширения 1С для этой базы закончилась ").append(format).append("."), str, " Продлите ее: Настройки → Лицензия базы 1С.");
        }
        return common.StringConcat.concat("Расширение 1С в этой базе не лицензировано.", str, " Купите или введите ключ: Настройки → Лицензия базы 1С.");
    }

    /**
     * True when demo mode is off, a server URL is set, and that URL fails isAllowedUrl; an empty
     * URL gives false.
     */
    public static final boolean isUnlicensed(SettingsStore prefs) {
        runtime.ApiChecks.checkParameter(prefs, "prefs");
        return !prefs.prefs.getBoolean("demo", false) && prefs.getServerUrl().length() > 0 && !isAllowedUrl(prefs.getServerUrl());
    }
}
