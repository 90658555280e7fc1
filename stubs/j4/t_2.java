// Stand-in for okhttp3.Response under its obfuscated name.
package j4;

import java.io.Closeable;
import okhttp3.Response;

public class t_2 implements Closeable {
    private final Response response;
    public final u_2 W;
    public final int T;

    public t_2(Response response) {
        this.response = response;
        this.W = response.body() == null ? null : new u_2(response.body());
        this.T = response.code();
    }

    public boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
