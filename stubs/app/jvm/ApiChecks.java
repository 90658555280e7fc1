// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.jvm.ApiChecks.
package app.jvm;

public class ApiChecks extends N3.h_2 {
    protected ApiChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
