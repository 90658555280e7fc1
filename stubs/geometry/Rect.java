// Compose UI stand-in: geometry.Rect, Rect under its readable name (zero)
package geometry;

public class Rect extends androidx.compose.ui.geometry.Rect {
    public static final Rect zero = new Rect(0f, 0f, 0f, 0f);

    public Rect(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
