// Stand-in for okhttp3.OkHttpClient under the name app.net.HttpClient.
package app.net;

public class HttpClient extends j4.q_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.build());
    }
}
