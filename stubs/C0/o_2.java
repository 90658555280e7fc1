// Compose UI stand-in: C0.o_2, FocusState (a = isFocused)
package C0;

public interface o_2 extends androidx.compose.ui.focus.FocusState {
    default boolean a() { return isFocused(); }
}
