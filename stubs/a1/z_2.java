// Compose UI stand-in: a1.z_2, TextRange (the box of a packed Long; b = collapsed)
package a1;

public class z_2 extends androidx.compose.ui.text.TextRange {
    public z_2(long packed) { super(packed); }

    public static boolean b(long packed) { return collapsed(packed); }
}
