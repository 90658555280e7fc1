// Compose UI stand-in: geometry.Sizes, Size's width/height of a packed Long
package geometry;

import androidx.compose.ui.geometry.Size;

public final class Sizes {
    public static float width(long packed) { return Size.width(packed); }
    public static float height(long packed) { return Size.height(packed); }
}
