// Compose UI stand-in: path.RelativeHorizontalSegment, PathNode.RelativeHorizontalTo under its readable name
package path;

public class RelativeHorizontalSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeHorizontalSegment(float v) { super("RelativeHorizontalTo", v); }
}
