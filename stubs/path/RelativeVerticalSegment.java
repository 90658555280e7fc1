// Compose UI stand-in: path.RelativeVerticalSegment, PathNode.RelativeVerticalTo under its readable name
package path;

public class RelativeVerticalSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeVerticalSegment(float v) { super("RelativeVerticalTo", v); }
}
