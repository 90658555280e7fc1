// Stand-in for okhttp3.Headers under the name http.CommandArray.
package http;

import okhttp3.Headers;

public class CommandArray {
    public final Headers headers;

    public CommandArray(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
