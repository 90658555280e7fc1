// Compose UI stand-in: app.compose.layout.OffsetFactory, Offset(x, y) packed into a Long
package app.compose.layout;

public final class OffsetFactory {
    public static long of(float x, float y) { return androidx.compose.ui.geometry.Offset.pack(x, y); }
}
