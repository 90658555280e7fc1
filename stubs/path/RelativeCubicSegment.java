// Compose UI stand-in: path.RelativeCubicSegment, PathNode.RelativeCurveTo under its readable name
package path;

public class RelativeCubicSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeCubicSegment(float x1, float y1, float x2, float y2, float x3, float y3) { super("RelativeCurveTo", x1, y1, x2, y2, x3, y3); }
}
