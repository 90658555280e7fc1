// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name.
package n4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class h_2 {
    protected final Call call;

    public h_2(OkHttpClient client, V0.c_2 request) {
        this.call = client.newCall(request.request);
    }

    public j4.t_2 c() throws IOException {
        return new j4.t_2(call.execute());
    }
}
