// Compose UI stand-in: app.compose.layout.PackedOffset, Size(width, height) packed into a Long
package app.compose.layout;

public final class PackedOffset {
    public static long pack(float width, float height) { return androidx.compose.ui.geometry.Offset.pack(width, height); }
}
