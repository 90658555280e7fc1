// Compose runtime stand-in: u0.f_2, ComposableLambdaKt (b = composableLambda)
package u0;

public final class f_2 {
    /**
     * Makes a new lambda on every call and ignores the composer, unlike Compose, which remembers
     * one per key.
     */
    public static a_2 b(androidx.compose.runtime.ComposerImpl composer, int key, Object block) { return new lambdas.ComposableLambdaHolder(key, block, true); }
}
