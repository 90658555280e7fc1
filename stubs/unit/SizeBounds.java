// Compose UI stand-in: unit.SizeBounds, the Constraints getters of a packed Long
package unit;

import androidx.compose.ui.unit.Constraints;

public final class SizeBounds {
    public static int minWidth(long c) { return Constraints.minWidth(c); }
    public static int maxWidth(long c) { return Constraints.maxWidth(c); }
    public static int minHeight(long c) { return Constraints.minHeight(c); }
    public static int maxHeight(long c) { return Constraints.maxHeight(c); }
}
