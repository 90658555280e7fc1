// androidx.core stand-in: B2.b3_2, ContextCompat (d = getMainExecutor).
package B2;

import android.content.Context;
import java.util.concurrent.Executor;

public final class b3_2 {
    public static Executor d(Context context) {
        // Calls Context.getMainExecutor on every API level, whereas ContextCompat falls back to a
        // main-looper executor below API 28, where that method does not exist.
        return context.getMainExecutor();
    }
}
