// Compose UI stand-in: helpers.ConstraintsFactory, Constraints$default (create(maxWidth, maxHeight, mask of defaulted values))
package helpers;

import androidx.compose.ui.unit.Constraints;

public final class ConstraintsFactory {
    public static long create(int maxWidth, int maxHeight, int defaults) {
        return Constraints.pack(0, (defaults & 2) != 0 ? Constraints.Infinity : maxWidth, 0, (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
