// Compose runtime stand-in: lambdas.ComposableLambdaHolder, ComposableLambdaImpl; every composable lambda is one of these
package lambdas;

public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) { super(key, tracked, block); }
}
