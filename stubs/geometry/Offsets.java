// Compose UI stand-in: geometry.Offsets, Offset's x/y of a packed Long
package geometry;

import androidx.compose.ui.geometry.Offset;

public final class Offsets {
    public static float x(long packed) { return Offset.x(packed); }
    public static float y(long packed) { return Offset.y(packed); }
}
