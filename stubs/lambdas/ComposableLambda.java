// Compose runtime stand-in: lambdas.ComposableLambda, ComposableLambdaImpl (see u0.a_2)
package lambdas;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
