// Compose UI stand-in: geometry.Bounds, Rect under another readable name (new/4, translate)
package geometry;

public class Bounds extends Rect {
    public Bounds(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
