// Stand-in for kotlin.jvm.functions.Function1 under the name functions.ValueChangeCallback.
package functions;

public interface ValueChangeCallback extends M3.c_2 {
    Object onValue(Object p1);

    default Object m(Object p1) {
        return onValue(p1);
    }
}
