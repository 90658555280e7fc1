// Compose UI stand-in: painter.BitmapPainter, BitmapPainter under a readable name (new/2: kind and the image, e.g. a QR bit matrix)
package painter;

public class BitmapPainter extends androidx.compose.ui.graphics.painter.BitmapPainter {
    public BitmapPainter(int kind, Object image) { super(image); }
}
