// Compose UI stand-in: path.VerticalSegment, PathNode.VerticalTo under its readable name
package path;

public class VerticalSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public VerticalSegment(float v) { super("VerticalTo", v); }
}
