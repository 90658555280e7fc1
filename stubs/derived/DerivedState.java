// Compose runtime stand-in: derived.DerivedState, DerivedState (implemented by androidx.compose.runtime.DerivedState)
package derived;

public interface DerivedState<T> extends androidx.compose.runtime.State<T> {}
