// Compose UI stand-in: path.RelativeQuadSegment, PathNode.RelativeQuadTo under its readable name
package path;

public class RelativeQuadSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeQuadSegment(float x1, float y1, float x2, float y2) { super("RelativeQuadTo", x1, y1, x2, y2); }
}
