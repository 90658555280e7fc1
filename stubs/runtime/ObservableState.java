// Compose runtime stand-in: runtime.ObservableState, MutableState
package runtime;

public interface ObservableState<T> extends m0.U_2<T> {}
