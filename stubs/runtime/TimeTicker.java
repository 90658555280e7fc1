// Compose runtime stand-in: runtime.TimeTicker, MutableLongState (now = getLongValue)
package runtime;

public interface TimeTicker extends androidx.compose.runtime.MutableLongState {
    default long now() { return getLongValue(); }
}
