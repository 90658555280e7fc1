/*
 * Asks the server for the license key of a product on a device and returns it as a String or null.
 * k builds a fresh copy through n and runs q, which issues a GET, returns null for HTTP 404,
 * raises IOException for any other unsuccessful status, and otherwise reads the JSON body. A reply
 * without "found" set, or with an empty "key", also gives null; parse errors and checked
 * exceptions leave through sneakyThrow.
 */
package app.license;

import B2.w3_2;
import B2.x3_2;

import android.net.Uri;

import java.io.IOException;

import org.json.JSONObject;

/** Запрос ключа лицензии для продукта и устройства; при 404 ключа нет. */
public final class LicenseLookup extends F3.j_2 implements M3.e_2 {
    public final String device;
    public final String product;

    public LicenseLookup(String str, String str2, D3.d_2 continuation) {
        super(2, continuation);
        this.product = str;
        this.device = str2;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        W3.x coroutineScope = (W3.x) obj;
        return ((LicenseLookup) n((D3.d_2) continuation, coroutineScope)).q(z3.j_2.a);
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        // Unlike ActivateRequest, the scope object is not kept.
        return new LicenseLookup(this.product, this.device, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            String str;
            E3.a_2 coroutinesingletons = E3.a_2.COROUTINE_SUSPENDED;
            x3_2.c(obj);
            String url = Uri.parse("https://licensing.example/api/license").buildUpon().appendQueryParameter("product", this.product).appendQueryParameter("device", this.device).build().toString();
            N3.h_2.e(url, "toString(...)");
            j4.q_2 client = HttpClients.httpClient;
            A.e_2 requestBuilder = new A.e_2(6);
            requestBuilder.w(url);
            V0.c_2 request = requestBuilder.f();
            j4.t_2 httpResponse = new n4.h_2(client, request).c();
            int httpCode = httpResponse.T;
            // A 404 is checked before d(), so it returns null rather than raising IOException; the
            // response still goes to w3_2.a first.
            if (httpCode == 404) {
                w3_2.a(httpResponse, null);
                return null;
            }

            try {
                if (!httpResponse.d()) {
                    throw new IOException("Магазин ответил HTTP " + httpCode);
                }

                j4.u_2 responseBody = httpResponse.W;
                String body = responseBody != null ? responseBody.k() : null;
                // A missing body becomes "", which JSONObject rejects; the JSONException passes
                // through the finally below and then sneakyThrow.
                JSONObject json = new JSONObject(body != null ? body : "");

                if (!json.optBoolean("found")) {
                    json = null;
                }
                if (json != null) {
                    str = json.optString("key");
                    // An empty key, which optString yields when "key" is absent, is reported as
                    // null, the same as not found.
                    if (str == null || str.length() == 0) {
                        str = null;
                    }
                } else {
                    str = null;
                }
            } catch (Throwable e) {
                // Rethrowing inside try-finally passes the response and the failure to w3_2.a
                // before the failure propagates.
                try {
                    throw e;
                } finally {
                    w3_2.a(httpResponse, e);
                }
            }

            w3_2.a(httpResponse, null);
            return str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемое исключение без объявления throws.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
