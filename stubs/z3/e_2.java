// Stand-in for kotlin.Result.Failure under its obfuscated name.
package z3;

/**
 * Lacks the equals, hashCode and toString of Kotlin's Result.Failure.
 */
public class e_2 implements core.FailedValue, app.core.ResultFailure {
    public final Throwable exception;

    public e_2(Throwable exception) {
        this.exception = exception;
    }
}
