// Compose UI stand-in: path.RelativeLineSegment, PathNode.RelativeLineTo under its readable name
package path;

public class RelativeLineSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeLineSegment(float x, float y) { super("RelativeLineTo", x, y); }
}
