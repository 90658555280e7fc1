// Compose runtime stand-in: m0.c0_2, MutableState
package m0;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T> {}
