// Compose UI stand-in: app.sync.tasks.NodeChainUtils, DelegatableNodeKt (requireCoordinator)
package app.sync.tasks;

public final class NodeChainUtils {
    public static node.NodeCoordinator requireCoordinator(Object node, int kind) { throw new IllegalStateException("no coordinator: no layout runs"); }
}
