// Stand-in for kotlin.ResultKt.throwOnFailure under the name app.compose.layout.ResultChecks.
package app.compose.layout;

public class ResultChecks extends B2.x3_2 {
    protected ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        c(result);
    }
}
