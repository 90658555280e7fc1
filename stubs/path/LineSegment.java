// Compose UI stand-in: path.LineSegment, PathNode.LineTo under its readable name
package path;

public class LineSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public LineSegment(float x, float y) { super("LineTo", x, y); }
}
