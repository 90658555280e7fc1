// Compose runtime stand-in: m0.M0_2, State
package m0;

public interface M0_2<T> extends androidx.compose.runtime.State<T> {}
