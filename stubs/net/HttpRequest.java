// Stand-in for okhttp3.Request under the name net.HttpRequest.
package net;

import okhttp3.Request;

public class HttpRequest extends V0.c_2 {
    public HttpRequest(Request request) {
        super(request);
    }
}
