// Compose runtime stand-in: m0.Z_2, MutableIntState (g = getIntValue)
package m0;

public interface Z_2 extends androidx.compose.runtime.MutableIntState {
    default int g() { return getIntValue(); }
}
