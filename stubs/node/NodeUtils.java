// Compose UI stand-in: node.NodeUtils, DelegatableNodeKt (pop, requireLayoutNode; no modifier node is ever attached)
package node;

public final class NodeUtils {
    public static ui.ChainNode pop(collections.NodeStack stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ui.ChainNode) stack.removeAt(stack.size - 1);
    }

    /**
     * Always throws in this stub, unlike Compose, which returns the layout node of an attached
     * node.
     */
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(Object node) { throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?"); }
}
