// Compose runtime stand-in: runtime.StatusHolder, MutableIntState
package runtime;

public interface StatusHolder extends androidx.compose.runtime.MutableIntState {}
