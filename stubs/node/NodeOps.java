// Compose UI stand-in: node.NodeOps, ComposeUiNode.Companion under another readable name
package node;

public final class NodeOps {
    public static final app.sync.tasks.NodeFactory constructor = ComposeOps.constructor;
    public static final app.sync.tasks.NodeUpdater setMeasurePolicy = ComposeOps.setMeasurePolicy, setLocals = ComposeOps.setCompositionLocals,
            setCompositeKeyHash = ComposeOps.setCompositeKeyHash;
}
