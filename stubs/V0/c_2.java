// Stand-in for okhttp3.Request under its obfuscated name.
package V0;

import okhttp3.Request;

public class c_2 {
    public final Request request;

    public c_2(Request request) {
        this.request = request;
    }
}
