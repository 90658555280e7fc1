// Compose UI stand-in: path.PathBuilder, PathBuilder under its readable name (nodes and the named path commands)
package path;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int kind) {}
}
