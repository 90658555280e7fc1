// Stand-in for okhttp3.Request under the name app.request.model.HttpRequest.
package app.request.model;

import okhttp3.Request;

public class HttpRequest extends V0.c_2 {
    public HttpRequest(Request request) {
        super(request);
    }
}
