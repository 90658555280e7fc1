// Compose runtime stand-in: composable.ComposableLambdas, ComposableLambdaKt.composableLambda
package composable;

public class ComposableLambdas {
    public static lambdas.ComposableLambdaHolder composableLambda(androidx.compose.runtime.ComposerImpl composer, int key, Object block) {
        return (lambdas.ComposableLambdaHolder) u0.f_2.b(composer, key, block);
    }
}
