// Stand-in for kotlin.jvm.internal.Intrinsics.compare under the name app.compose.layout.Ordering.
package app.compose.layout;

import kotlin.jvm.internal.Intrinsics;

public class Ordering {
    protected Ordering() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
