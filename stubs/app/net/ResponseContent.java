// Stand-in for okhttp3.ResponseBody under the name app.net.ResponseContent.
package app.net;

import okhttp3.ResponseBody;

public class ResponseContent extends j4.u_2 {
    public ResponseContent(ResponseBody body) {
        super(body);
    }
}
