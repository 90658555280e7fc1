// Compose UI stand-in: I0.r_2, PathNode.RelativeVerticalTo
package I0;

public class r_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public r_2(float v) { super("RelativeVerticalTo", v); }
}
