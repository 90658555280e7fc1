// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under the name foundation.RuntimeChecks.
package foundation;

public class RuntimeChecks extends N3.h_2 {
    protected RuntimeChecks() {
    }

    public static void check(Object value) {
        c(value);
    }
}
