// Compose UI stand-in: androidx.compose.ui.node.a_2, LayoutNode (n0 = layout delegate, m0_3 = nodes, C = isAttached, B = isPlaced, t and m = children; it has none)
package androidx.compose.ui.node;

public class a_2 extends LayoutNode {
    public final app.sync.tasks.NodeStatus n0 = new app.sync.tasks.NodeStatus();
    public final node.NodeList m0_3 = nodes;
    public boolean u0, v0;

    public boolean C() { return false; }
    public boolean B() { return false; }
    public java.util.List<a_2> m() { return java.util.Collections.emptyList(); }
    public vectors.NodeVector t() { return new vectors.NodeVector(new a_2[16]); }
}
