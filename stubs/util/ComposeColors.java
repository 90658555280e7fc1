// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under the name util.ComposeColors.
package util;

public class ComposeColors extends N3.h_2 {
    protected ComposeColors() {
    }

    public static void checkNotNull(Object value) {
        c(value);
    }
}
