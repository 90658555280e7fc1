// Compose runtime stand-in: app.state.ComposeState, State
package app.state;

public interface ComposeState<T> extends androidx.compose.runtime.State<T> {}
