// Stand-in for okhttp3.Request.Builder under the name app.request.RequestBuilder.
package app.request;

import app.request.model.HttpRequest;

public class RequestBuilder extends A.e_2 {
    public RequestBuilder(int unused) {
        super(unused);
    }

    public RequestBuilder url(String url) {
        w(url);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
