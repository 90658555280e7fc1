// Compose UI stand-in: app.sync.tasks.NodeChainUtils, DelegatableNodeKt (pop, requireCoordinator; no modifier node is ever attached)
package app.sync.tasks;

public final class NodeChainUtils {
    public static app.node.ModifierNodeLink pop(app.collections.NodeList stack) {
        return stack == null || !stack.isNotEmpty() ? null : (app.node.ModifierNodeLink) stack.removeAt(stack.size - 1);
    }

    /**
     * Always throws in this stub, whereas Compose throws only for a detached node and otherwise
     * returns its coordinator.
     */
    public static node.NodeCoordinator requireCoordinator(Object node, int kind) { throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?"); }
}
