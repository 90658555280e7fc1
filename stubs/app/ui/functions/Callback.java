// Stand-in for kotlin.jvm.functions.Function0 under the name app.ui.functions.Callback.
package app.ui.functions;

public interface Callback extends M3.a_2 {
    Object invoke();

    default Object a() {
        return invoke();
    }
}
