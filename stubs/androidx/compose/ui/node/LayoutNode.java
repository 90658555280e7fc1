// Compose UI stand-in: LayoutNode (the internals the decompiled helpers read; no layout runs)
package androidx.compose.ui.node;

public class LayoutNode {
    public final node.NodeList nodes = new node.NodeList();

    /**
     * Always null; Compose returns the parent node.
     */
    public LayoutNode getParent$ui_release() { return null; }
}
