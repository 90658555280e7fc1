// Compose runtime stand-in: m0.U_2, MutableState
package m0;

public interface U_2<T> extends androidx.compose.runtime.MutableState<T>, M0_2<T> {}
