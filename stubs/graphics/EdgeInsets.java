// AndroidX core stand-in: graphics.EdgeInsets, Insets (left, top, right, bottom)
package graphics;

public class EdgeInsets {
    public final int left, top, right, bottom;

    public EdgeInsets(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
