// Stand-in for kotlin.jvm.functions.Function2 under the name functions.SuspendBlock.
package functions;

public interface SuspendBlock extends M3.e_2 {
    Object invoke(Object p1, Object p2);

    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
