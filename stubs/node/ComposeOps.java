// Compose UI stand-in: node.ComposeOps, ComposeUiNode.Companion under a readable name
package node;

import androidx.compose.ui.node.NodeOps;

public final class ComposeOps {
    public static final app.sync.tasks.NodeFactory constructor = NodeOps.Constructor;
    public static final app.sync.tasks.NodeUpdater setMeasurePolicy = NodeOps.SetMeasurePolicy, setCompositionLocals = NodeOps.SetResolvedCompositionLocals,
            setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
}
