// Compose UI stand-in: geometry.Offsets, Offset's x/y of a packed Long and (a - b).getDistance()
package geometry;

import androidx.compose.ui.geometry.Offset;

public final class Offsets {
    public static float x(long packed) { return Offset.x(packed); }
    public static float y(long packed) { return Offset.y(packed); }
    public static float distance(long a, long b) { return (float) Math.hypot(x(a) - x(b), y(a) - y(b)); }
}
