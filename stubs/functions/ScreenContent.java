// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ScreenContent.
package functions;

public interface ScreenContent extends M3.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
