// Compose UI stand-in: I0.h_2, PathNode.Close (b = the instance)
package I0;

public class h_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final h_2 b = new h_2();

    h_2() { super("Close"); }
}
