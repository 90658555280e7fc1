// Stand-in for kotlin.io.CloseableKt under the name app.compose.layout.CursorUtils.
package app.compose.layout;

import java.io.Closeable;

public class CursorUtils extends B2.w3_2 {
    protected CursorUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        a(closeable, cause);
    }
}
