// Compose runtime stand-in: runtime.State, State
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {}
