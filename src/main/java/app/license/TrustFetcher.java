/*
 * Coroutine body that downloads a signed trust list from the licensing server. It stores the
 * payload and signature only when TrustedKeys.verifyTrustList accepts them. It returns TRUE after
 * storing, FALSE for a non-2xx reply or a rejected signature, and rethrows network and JSON
 * errors. create keeps no reference to the coroutine scope, since the body never uses it.
 */
package app.license;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class TrustFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsStore $store;

    public TrustFetcher(SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.$store = settingsStore;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrustFetcher) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrustFetcher(this.$store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            Request.Builder builder = new Request.Builder();
            builder.url("https://licensing.example/api/trust");
            Response response = HttpClients.httpClient.newCall(builder.build()).execute();
            SettingsStore settingsStore = this.$store;
            boolean trusted;
            try {
                if (!response.isSuccessful()) {
                    trusted = false;
                } else {
                    ResponseBody responseBody = response.body();
                    String text = responseBody != null ? responseBody.string() : null;
                    // A body that is not JSON makes JSONObject throw, and that exception
                    // propagates instead of giving FALSE. A missing payload or sig field reads as
                    // an empty string through optString.
                    JSONObject jSONObject = new JSONObject(text == null ? "" : text);
                    String string = jSONObject.optString("payload");
                    String string2 = jSONObject.optString("sig");
                    TrustedKeys trustedKeys = TrustedKeys.INSTANCE;
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(string2);
                    // Verification must pass before either preference is written, so a rejected
                    // list leaves any previously stored pair in place.
                    if (trustedKeys.verifyTrustList(string, string2)) {
                        SharedPreferences prefs = settingsStore.prefs;
                        // Payload and signature are saved through two separate edits, each
                        // committed by its own apply.
                        prefs.edit().putString("trustPayload", string).apply();
                        prefs.edit().putString("trustSig", string2).apply();
                        trusted = true;
                    } else {
                        trusted = false;
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // The response is closed on the success path before the result is returned; the catch
            // above closes it when the body throws.
            CloseableKt.closeFinally(response, null);
            return Boolean.valueOf(trusted);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
