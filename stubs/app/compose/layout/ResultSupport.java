// Stand-in for kotlin.ResultKt under the name app.compose.layout.ResultSupport.
package app.compose.layout;

public class ResultSupport extends B2.x3_2 {
    protected ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return a(exception);
    }

    public static void throwOnFailure(Object result) {
        c(result);
    }
}
