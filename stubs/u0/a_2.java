// Compose runtime stand-in: u0.a_2, ComposableLambdaImpl (j = invoke with 3 arguments)
package u0;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl implements M3.e_2, M3.f_2 {
    public a_2(int key, boolean tracked, Object block) { super(key, tracked, block); }

    public a_2(int key, Object block, boolean tracked) { super(key, tracked, block); }

    @Override public final Object j(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }

    @Override public final Object k(Object composer, Object changed) { return invoke(composer, changed); }
}
