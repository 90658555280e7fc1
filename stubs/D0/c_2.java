// Compose UI stand-in: D0.c_2, Offset (a = packed value, b = Zero, c = Infinite)
package D0;

import androidx.compose.ui.geometry.Offset;

public class c_2 extends Offset {
    public static final long b = Offset.Zero, c = Offset.Infinite;
    public final long a;

    public c_2(long packed) { super(packed); a = packed; }
}
