// Compose runtime stand-in: lambdas.ComposableLambdas, ComposableLambdaKt.composableLambda
package lambdas;

public class ComposableLambdas {
    public static lambdas.ComposableLambdaHolder composableLambda(androidx.compose.runtime.ComposerImpl composer, int key, Object block) {
        return (lambdas.ComposableLambdaHolder) u0.f_2.b(composer, key, block);
    }

    public static lambdas.ComposableLambdaHolder create(androidx.compose.runtime.ComposerImpl composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
