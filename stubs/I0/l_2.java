// Compose UI stand-in: I0.l_2, PathNode.MoveTo
package I0;

public class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public l_2(float x, float y) { super("MoveTo", x, y); }
}
