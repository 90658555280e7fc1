// Compose runtime stand-in: composable.ComposableLambda, ComposableLambdaImpl (see u0.a_2)
package composable;

public class ComposableLambda extends u0.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
