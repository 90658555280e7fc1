// Compose runtime stand-in: lambdas.ComposableLambdaFactory, ComposableLambdaKt.composableLambda
package lambdas;

public class ComposableLambdaFactory {
    public static lambdas.ComposableLambdaHolder composableLambda(androidx.compose.runtime.ComposerImpl composer, int key, Object block) {
        return (lambdas.ComposableLambdaHolder) u0.f_2.b(composer, key, block);
    }
}
