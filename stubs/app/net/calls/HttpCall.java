// Stand-in for okhttp3.internal.connection.RealCall under the name app.net.calls.HttpCall.
package app.net.calls;

import app.net.HttpResponse;
import java.io.IOException;
import okhttp3.OkHttpClient;

public class HttpCall extends n4.h_2 {
    public HttpCall(OkHttpClient client, V0.c_2 request) {
        super(client, request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
