/*
 * Coroutine body that reports the configured base code and server address, along with a device
 * tag, to the licensing server. Only after a 2xx reply does it record the given base value in
 * preferences under baseSeenSent. Every failure, from the network or elsewhere, is caught and
 * dropped, so callers always get Unit.
 */
package app.license;

import android.net.Uri;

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

public final class SeenReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final SettingsStore $this_reportSeenBase;
    public final String $dev;
    public final String $base;

    public SeenReporter(SettingsStore settingsStore, String dev, String base, Continuation continuation) {
        super(2, continuation);
        this.$this_reportSeenBase = settingsStore;
        this.$dev = dev;
        this.$base = base;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SeenReporter seenReporter = (SeenReporter) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        // The body runs directly and its result is ignored; invoke always returns Unit.
        seenReporter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SeenReporter seenReporter = new SeenReporter(this.$this_reportSeenBase, this.$dev, this.$base, continuation);
        seenReporter.L$0 = obj;
        return seenReporter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        SettingsStore settingsStore = this.$this_reportSeenBase;
        String dev = this.$dev;
        String v = this.$base;
        try {
            // Base code and server address are read from the store when the body runs, not when
            // the instance was built. Uri.Builder URL-encodes each query value.
            String string = Uri.parse("https://licensing.example/api/seen").buildUpon().appendQueryParameter("product", "ext23").appendQueryParameter("base", settingsStore.getBaseCode()).appendQueryParameter("addr", settingsStore.getServerUrl()).appendQueryParameter("device", dev).build().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Request.Builder builder = new Request.Builder();
            builder.url(string);
            Response response = HttpClients.httpClient.newCall(builder.build()).execute();
            try {
                if (response.isSuccessful()) {
                    Intrinsics.checkNotNullParameter(v, "v");
                    // The stored value is the captured $base, not the base code sent in the query,
                    // and apply writes it asynchronously.
                    settingsStore.prefs.edit().putString("baseSeenSent", v).apply();
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            // The failure object is thrown away, so a failed report leaves baseSeenSent unchanged
            // and the caller sees no error.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
