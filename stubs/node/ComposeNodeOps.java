// Compose UI stand-in: node.ComposeNodeOps, ComposeUiNode.Companion under another readable name
package node;

public final class ComposeNodeOps {
    public static final app.sync.tasks.NodeFactory constructor = ComposeOps.constructor;
    public static final app.sync.tasks.NodeUpdater setMeasurePolicy = ComposeOps.setMeasurePolicy, setLocalMap = ComposeOps.setCompositionLocals,
            setKeyHash = ComposeOps.setCompositeKeyHash;
}
