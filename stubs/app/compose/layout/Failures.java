// Stand-in for kotlin.ResultKt.createFailure under the name app.compose.layout.Failures.
package app.compose.layout;

public class Failures extends B2.x3_2 {
    protected Failures() {
    }

    public static Object of(Throwable exception) {
        return a(exception);
    }
}
