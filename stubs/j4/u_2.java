// Stand-in for okhttp3.ResponseBody under its obfuscated name.
package j4;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class u_2 extends ResponseBody {
    private final ResponseBody body;

    public u_2(ResponseBody body) {
        this.body = body;
    }

    public String k() throws IOException {
        return string();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
