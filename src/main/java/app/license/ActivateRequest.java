/*
 * Sends a license activation code to the server as a GET query and turns the JSON reply into an
 * ActivationResult. The coroutine entry k builds a fresh copy through n, which keeps product, code
 * and device and stores the scope in result, then runs q on it. In q the reply is parsed: JSON
 * with "found" set yields the key and temp flag, other JSON yields an error text, and a body that
 * does not parse raises IOException. Checked exceptions leave q undeclared through sneakyThrow.
 */
package app.license;

import B2.w3_2;
import B2.x3_2;

import android.net.Uri;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

/** Активация кода на сервере: GET с продуктом, кодом и устройством; ответ — [ActivationResult]. */
public final class ActivateRequest extends F3.j_2 implements M3.e_2 {
    /**
     * Set by n to the scope object; q casts it back to W3.x.
     */
    public Object result;
    public final String code;
    public final String device;
    public final String product;

    public ActivateRequest(String str, String str2, String str3, D3.d_2 continuation) {
        super(2, continuation);
        this.product = str;
        this.code = str2;
        this.device = str3;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        W3.x coroutineScope = (W3.x) obj;
        return ((ActivateRequest) n((D3.d_2) continuation, coroutineScope)).q(z3.j_2.a);
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        String str = this.code;
        String str2 = this.device;
        ActivateRequest activateRequest = new ActivateRequest(this.product, str, str2, continuation);
        activateRequest.result = obj;
        return activateRequest;
    }

    @Override
    public final Object q(Object obj) {
        try {
            E3.a_2 coroutinesingletons = E3.a_2.COROUTINE_SUSPENDED;
            x3_2.c(obj);
            final W3.x coroutinescope = (W3.x) this.result;
            // The code is passed through V3.f_2.E, upper-cased with Locale.ROOT so that locale
            // rules such as the Turkish dotted i cannot change letters, then given to V3.n_2.j
            // with a space and an empty string; Uri.Builder percent-encodes each query value.
            String url = Uri.parse("https://licensing.example/api/activate").buildUpon()
                            .appendQueryParameter("product", this.product)
                            .appendQueryParameter("code", V3.n_2.j(V3.f_2.E(this.code).toString().toUpperCase(Locale.ROOT), " ", ""))
                            .appendQueryParameter("device", this.device).build().toString();
            N3.h_2.e(url, "toString(...)");
            j4.q_2 client = HttpClients.httpClient;
            A.e_2 requestBuilder = new A.e_2(6);
            requestBuilder.w(url);
            V0.c_2 request = requestBuilder.f();
            // Each exit path below hands this response to w3_2.a exactly once: with null after
            // success, with the failure otherwise.
            final j4.t_2 response = new n4.h_2(client, request).c();
            ActivationResult activationresult;
            try {
                Object json;
                try {
                    j4.u_2 responseBody = response.W;
                    String body = (responseBody != null) ? responseBody.k() : null;
                    // A missing body becomes "", which JSONObject rejects, so it ends in the same
                    // catch as malformed text.
                    json = new JSONObject((body != null) ? body : "");
                } catch (Throwable parseError) {
                    json = x3_2.a(parseError);
                }
                // A z3.e_2 value from x3_2.a marks the failed parse; it becomes null and leads to
                // the IOException below, e.g. status 502 gives "Магазин ответил HTTP 502".
                if ((json instanceof z3.e_2)) {
                    json = null;
                }
                JSONObject jsonobject = (JSONObject) json;
                final int httpCode = response.T;
                if (jsonobject == null) {
                    throw new IOException("Магазин ответил HTTP " + httpCode);
                }
                // The status code is not checked here: any JSON body is decided by its "found"
                // field alone, so a 4xx reply carrying JSON still yields a result. optString gives
                // "" for a missing "key", so a found reply without one gives key "".
                if (jsonobject.optBoolean("found")) {
                    activationresult = new ActivationResult(jsonobject.optString("key"),
                            null, jsonobject.optBoolean("temp"));
                } else {
                    String error = jsonobject.optString("error");
                    // An empty or absent "error" field falls back to a text with the status, e.g.
                    // status 400 gives "Код не принят (HTTP 400)".
                    if ((error).length() == 0) {
                        error = "Код не принят (HTTP " + httpCode + ")";
                    }
                    activationresult = new ActivationResult(null, error, false);
                }
            } catch (Throwable e) {
                // Rethrowing inside try-finally passes the response and the failure to w3_2.a
                // before the failure propagates, including the IOException raised above.
                try {
                    throw e;
                } finally {
                    w3_2.a(response, e);
                }
            }
            w3_2.a(response, null);
            return activationresult;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unchanged but undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без объявления throws.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
