// Stand-in for okhttp3.OkHttpClient under its obfuscated name.
package j4;

import okhttp3.OkHttpClient;

public class q_2 extends OkHttpClient {
    public q_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
