/*
 * Coroutine body that asks the licensing server whether this device's license is revoked and
 * returns a Boolean. It derives a short device tag from the Android ID and adds it to the request
 * URL together with a product parameter. It then runs the call synchronously on the shared
 * HttpClients.httpClient and reads the revoked flag from the JSON reply. create copies the
 * captured context and the scope into a fresh instance, and invoke runs that instance straight
 * through.
 */
package app.license;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import java.io.IOException;
import java.security.MessageDigest;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import kz.elsazo.tsd23.App;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class RevocationChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context $context;

    public RevocationChecker(App app, Continuation continuation) {
        super(2, continuation);
        this.$context = app;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RevocationChecker) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cast back to App holds because the constructor accepts only an App for $context.
        RevocationChecker revocationChecker = new RevocationChecker((App) this.$context, continuation);
        revocationChecker.L$0 = obj;
        return revocationChecker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            Uri.Builder builderAppendQueryParameter = Uri.parse("https://licensing.example/api/license").buildUpon().appendQueryParameter("product", "tsd23");
            Context context = this.$context;
            Intrinsics.checkNotNullParameter(context, "context");
            // When Settings.Secure returns null, the literal "unknown" is hashed instead, so every
            // such device sends the same tag.
            String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            String androidId = string == null ? "unknown" : string;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The device tag is the first 4 bytes of SHA-256 over a fixed prefix plus the ID,
            // formatted by JsonMapper.HEX_BYTE_FORMAT_UPPER, so only a digest fragment is sent
            // rather than the ID itself.
            byte[] bytes = ("tsd-lic|" + androidId).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNull(digest);
            String string2 = builderAppendQueryParameter.appendQueryParameter("device", ArraysKt.joinToString(ArraysKt.copyOfRange(digest, 0, 4), "", "", "", -1, "...", (kotlin.jvm.functions.Function1) JsonMapper.HEX_BYTE_FORMAT_UPPER)).build().toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            Request.Builder builder = new Request.Builder();
            builder.url(string2);
            // execute blocks the thread running this coroutine until the reply arrives or a
            // network error is thrown.
            Response response = HttpClients.httpClient.newCall(builder.build()).execute();
            int code = response.code();
            Boolean revoked;
            try {
                // 404 is no error here; a body that is not JSON counts as not revoked
                if (code != 404 && !response.isSuccessful()) {
                    // Any status other than 404 or 2xx throws IOException, which leaves the
                    // coroutine through rethrow.
                    throw new IOException("Магазин ответил HTTP " + code);
                }
                Object parsed;
                try {
                    ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    // optBoolean gives false when the revoked key is absent, so a 404 or an empty
                    // JSON object both read as not revoked.
                    parsed = Boolean.valueOf(new JSONObject(text == null ? "" : text).optBoolean("revoked"));
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                // A parse failure, captured as a Result failure, maps to FALSE rather than being
                // thrown.
                revoked = (Boolean) (parsed instanceof Result.Failure ? Boolean.FALSE : parsed);
            } catch (Throwable th) {
                // closeFinally closes the response whether the block finished or threw, and adds
                // any error from close as suppressed to the original.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            return revoked;
        } catch (Throwable undeclared) {
            // Network and status errors reach the caller as they were thrown, without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
