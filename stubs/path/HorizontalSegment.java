// Compose UI stand-in: path.HorizontalSegment, PathNode.HorizontalTo under its readable name
package path;

public class HorizontalSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public HorizontalSegment(float v) { super("HorizontalTo", v); }
}
