// Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.ApiChecks.
package internal;

public class ApiChecks extends N3.h_2 {
    protected ApiChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        f(value, paramName);
    }
}
