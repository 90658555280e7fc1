// Compose UI stand-in: node.NodeCoordinator
package node;

public class NodeCoordinator {
    public androidx.compose.ui.node.a_2 layoutNode;

    public geometry.Rect localBoundingBoxOf(NodeCoordinator other, boolean clip) { return geometry.Rect.zero; }
}
