// Compose foundation stand-in: V.N_2, the default factory of a ripple composition local (T)
package V;

public final class N_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final N_2 T = new N_2();

    @Override public Object invoke() { return null; }
}
