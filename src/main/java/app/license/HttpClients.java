/*
 * Holds the shared networking pieces for licensing and the helpers that use them. The static block
 * builds them once: an HTTP client, a coroutine scope on the IO dispatcher and a code pattern.
 * Helpers build purchase links, run a license lookup by device code and check code format. Both
 * device-based methods derive the code from the SHA-256 of the Android id, so a device gives the
 * same code each time.
 */
package app.license;

import app.compose.layout.ScopeFactory;
import app.collections.ByteUtils;
import app.coroutines.ContextElement;
import app.coroutines.Coroutines;
import app.coroutines.DispatcherPool;
import app.callbacks.TaskCallback;
import app.lang.ApiChecks;
import app.net.HttpClient;
import app.net.HttpClientBuilder;
import app.net.util.Timeouts;
import app.tasks.ScanConfig;
import app.text.BarcodeMatcher;
import app.text.PatternHolder;
import app.text.StringOps;
import app.text.TextCharsets;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class HttpClients {
    public static final HttpClient httpClient;
    public static final ScanConfig scope;
    public static final PatternHolder codePattern;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        ApiChecks.checkNotNullParam(unit, "unit");
        // Sets the connect limit to 8 seconds and the read limit to 15 seconds on the builder
        // before the client is built from it.
        builder.connectTimeout = Timeouts.toTimeout(8L, unit);
        builder.readTimeout = Timeouts.toTimeout(15L, unit);
        httpClient = new HttpClient(builder);
        // The scope's context is built from a fresh ContextElement combined with the IO
        // dispatcher.
        scope = Coroutines.createScope(ScopeFactory.create(new ContextElement(null), DispatcherPool.io));
        codePattern = new PatternHolder("");
    }

    public static Uri buyUrl(SettingsStore prefs, boolean renew) {
        ApiChecks.checkNotNullParam(prefs, "prefs");
        // kind is "renew" or "new" according to the flag; here the device parameter is the stored
        // base code, not a hash of the Android id.
        Uri build = Uri.parse("https://vendor.example/buy").buildUpon().appendQueryParameter("product", "").appendQueryParameter("kind", renew ? "renew" : "new").appendQueryParameter("device", prefs.getBaseCode()).build();
        ApiChecks.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static Uri buyUrlForDevice(Context context, SettingsStore prefs, boolean renew) throws NoSuchAlgorithmException {
        Uri.Builder appendQueryParameter = Uri.parse("https://vendor.example/buy").buildUpon().appendQueryParameter("product", "").appendQueryParameter("kind", renew ? "renew" : "new");
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // Every device that has no Android id hashes the string "unknown", so all such devices
        // share one code.
        if (string == null) {
            string = "unknown";
        }
        MessageDigest sHA256 = MessageDigest.getInstance("SHA-256");
        Charset utf8 = TextCharsets.UTF_8;
        byte[] bytes = "".concat(string).getBytes(utf8);
        ApiChecks.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = sHA256.digest(bytes);
        ApiChecks.checkNotNull(digest);
        // The device code is the first four bytes of the hashed Android id.
        String device = ByteUtils.toHexString(ByteUtils.copyRange(digest, 0, 4), JsonMapper.HEX_BYTE_FORMAT_UPPER);
        appendQueryParameter = appendQueryParameter.appendQueryParameter("device", device);
        // The fresh parameter is added only when the stored server url starts with "http";
        // otherwise the link carries no server address.
        if (BarcodeMatcher.startsWith(prefs.getServerUrl(), "http", false)) {
            appendQueryParameter.appendQueryParameter("fresh", prefs.getServerUrl());
        }
        Uri build = appendQueryParameter.build();
        ApiChecks.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static Object requestDeviceCode(Context context, TaskCallback continuation) throws NoSuchAlgorithmException {
        String hexString;
        ApiChecks.checkNotNullParam(context, "context");
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (string == null) {
            string = "unknown";
        }
        MessageDigest sHA256 = MessageDigest.getInstance("SHA-256");
        Charset utf8 = TextCharsets.UTF_8;
        byte[] bytes = "".concat(string).getBytes(utf8);
        ApiChecks.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = sHA256.digest(bytes);
        ApiChecks.checkNotNull(digest);
        hexString = ByteUtils.toHexString(ByteUtils.copyRange(digest, 0, 4), JsonMapper.HEX_BYTE_FORMAT_UPPER);
        // Runs LicenseLookup on the IO dispatcher with the computed code and returns its result
        // through the continuation.
        return Coroutines.withContext(DispatcherPool.io, new LicenseLookup("", hexString, null), continuation);
    }

    public static boolean isValidCode(String text) {
        ApiChecks.checkNotNullParam(text, "text");
        // Normalises the text before matching: it trims it, upper-cases it with Locale.ROOT so the
        // device language has no effect, then removes all spaces; for example " ab 12 cd " becomes
        // "AB12CD".
        String stringResult = StringOps.trim(text).toString();
        Locale locale = Locale.ROOT;
        String upperCase = stringResult.toUpperCase(locale);
        ApiChecks.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String replace = BarcodeMatcher.replace(upperCase, " ", "");
        PatternHolder pattern = codePattern;
        // matches() needs the whole normalised text to fit the pattern; a match on only part of it
        // is not enough.
        return pattern.pattern.matcher(replace).matches();
    }
}
