// Compose UI stand-in: path.ClosePath, PathNode.Close under its readable name (INSTANCE)
package path;

public class ClosePath extends androidx.compose.ui.graphics.vector.PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    ClosePath() { super("Close"); }
}
