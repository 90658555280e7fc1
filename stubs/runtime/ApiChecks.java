// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.ApiChecks.
package runtime;

public class ApiChecks extends N3.h_2 {
    protected ApiChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        f(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        e(value, expression);
    }
}
