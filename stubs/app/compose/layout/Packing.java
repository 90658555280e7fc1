// Compose UI stand-in: app.compose.layout.Packing, Constraints packing (pack(minWidth, maxWidth, minHeight, maxHeight), checkChunkSize)
package app.compose.layout;

public final class Packing {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
    public static void checkChunkSize(int size, int step) {
        if (size <= 0 || step <= 0) throw new IllegalArgumentException("size " + size + " and step " + step + " must be greater than zero.");
    }
}
