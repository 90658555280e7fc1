// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.lang.ApiChecks.
package app.lang;

public class ApiChecks extends N3.h_2 {
    protected ApiChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static boolean areEqualOrNull(Double first, Double second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        f(value, paramName);
    }
}
