// Compose runtime stand-in: runtime.MutableState, MutableState
package runtime;

public interface MutableState<T> extends m0.U_2<T>, StateHolder<T> {}
