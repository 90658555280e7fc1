// Compose runtime stand-in: runtime.MutableState, MutableState
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, StateHolder<T> {}
