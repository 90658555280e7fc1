// Compose UI stand-in: androidx.compose.ui.node.a_2, LayoutNode (C = isAttached, B = isPlaced)
package androidx.compose.ui.node;

public class a_2 {
    public boolean C() { return false; }

    public boolean B() { return false; }
}
