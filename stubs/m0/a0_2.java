// Compose runtime stand-in: m0.a0_2, MutableLongState (g = getLongValue)
package m0;

public interface a0_2 extends androidx.compose.runtime.MutableLongState {
    default long g() { return getLongValue(); }
}
