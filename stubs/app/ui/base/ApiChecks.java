// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.ui.base.ApiChecks.
package app.ui.base;

public class ApiChecks extends N3.h_2 {
    protected ApiChecks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }
}
