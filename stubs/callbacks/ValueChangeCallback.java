// Stand-in for kotlin.jvm.functions.Function1 under the name callbacks.ValueChangeCallback.
package callbacks;

public interface ValueChangeCallback extends M3.c_2 {
    Object map(Object p1);

    default Object m(Object p1) {
        return map(p1);
    }
}
