// Compose runtime stand-in: runtime.StateHolder, State
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {}
