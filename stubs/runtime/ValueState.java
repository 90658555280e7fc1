// Compose runtime stand-in: runtime.ValueState, MutableState
package runtime;

public interface ValueState<T> extends m0.U_2<T> {}
