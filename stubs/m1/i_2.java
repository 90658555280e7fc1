// Compose UI stand-in: m1.i_2, IntOffset (the box of a packed Long)
package m1;

public class i_2 extends androidx.compose.ui.unit.IntOffset {
    public i_2(long packed) { super(packed); }
}
