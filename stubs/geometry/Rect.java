// Compose UI stand-in: geometry.Rect
package geometry;

public class Rect {
    public static final Rect zero = new Rect(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
