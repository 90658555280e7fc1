// Stand-in for kotlin.jvm.functions.Function0 under the name callbacks.Callback.
package callbacks;

public interface Callback extends M3.a_2 {
    Object run();

    default Object a() {
        return run();
    }
}
