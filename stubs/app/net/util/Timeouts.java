// Stand-in for okhttp3.internal.Util.checkDuration under the name app.net.util.Timeouts.
package app.net.util;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public class Timeouts {
    protected Timeouts() {
    }

    public static int toTimeout(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
