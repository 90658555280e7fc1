// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks.
package checks;

public class Checks extends N3.h_2 {
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static void checkExpression(Object value, String expression) {
        e(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        f(value, paramName);
    }
}
