// Compose UI stand-in: node.NodeCoordinator, NodeCoordinator (layout node, parent, measure delegate)
package node;

public class NodeCoordinator {
    public androidx.compose.ui.node.a_2 layoutNode;
    public app.sync.tasks.NodeMeasurable parent, layoutState;

    public app.sync.tasks.NodeMeasurable delegate() { return layoutState; }
    /**
     * Gives a zero rect in this stub for any argument, unlike Compose, which computes the real
     * bounds.
     */
    public geometry.Rect localBoundingBoxOf(NodeCoordinator other, boolean clip) { return geometry.Rect.zero; }
}
