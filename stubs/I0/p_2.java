// Compose UI stand-in: I0.p_2, PathNode.RelativeLineTo
package I0;

public class p_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public p_2(float x, float y) { super("RelativeLineTo", x, y); }
}
