// Compose UI stand-in: path.MoveSegment, PathNode.MoveTo under its readable name
package path;

public class MoveSegment extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveSegment(float x, float y) { super("MoveTo", x, y); }
}
