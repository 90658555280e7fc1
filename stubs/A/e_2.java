// Stand-in for okhttp3.Request.Builder under its obfuscated name.
package A;

import okhttp3.Request;

public class e_2 {
    protected final Request.Builder builder = new Request.Builder();

    public e_2(int unused) {
    }

    public e_2 w(String url) {
        builder.url(url);
        return this;
    }

    public V0.c_2 f() {
        return new V0.c_2(builder.build());
    }
}
