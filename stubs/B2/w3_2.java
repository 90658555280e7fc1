// Stand-in for kotlin.io.CloseableKt under its obfuscated name.
package B2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class w3_2 {
    protected w3_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
