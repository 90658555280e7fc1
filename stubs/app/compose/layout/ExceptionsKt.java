// Stand-in for kotlin.ResultKt.throwOnFailure under the name app.compose.layout.ExceptionsKt.
package app.compose.layout;

public class ExceptionsKt extends B2.x3_2 {
    protected ExceptionsKt() {
    }

    public static void rethrowOnFailure(Object result) {
        c(result);
    }

    public static void throwOnFailure(Object result) {
        c(result);
    }
}
