// Compose UI stand-in: path.QuadSegment, PathNode.QuadTo under its readable name
package path;

public class QuadSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public QuadSegment(float x1, float y1, float x2, float y2) { super("QuadTo", x1, y1, x2, y2); }
}
