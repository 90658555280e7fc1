// Compose UI stand-in: path.CubicSegment, PathNode.CurveTo under its readable name
package path;

public class CubicSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public CubicSegment(float x1, float y1, float x2, float y2, float x3, float y3) { super("CurveTo", x1, y1, x2, y2, x3, y3); }
}
