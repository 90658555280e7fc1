// Stand-in for okhttp3.Response under the name app.net.HttpResponse.
package app.net;

import okhttp3.Response;

public class HttpResponse extends j4.t_2 {
    public final ResponseContent body;
    public final int code;

    public HttpResponse(Response response) {
        super(response);
        this.body = response.body() == null ? null : new ResponseContent(response.body());
        this.code = T;
    }

    public boolean isSuccessful() {
        return d();
    }
}
