// Compose UI stand-in: app.sync.tasks.ComposeNodeOps, ComposeUiNode.Companion under another readable name
package app.sync.tasks;

import node.ComposeOps;

public final class ComposeNodeOps {
    public static final NodeFactory constructor = ComposeOps.constructor;
    public static final NodeUpdater setMeasurePolicy = ComposeOps.setMeasurePolicy, setLocals = ComposeOps.setCompositionLocals,
            setCompoundHash = ComposeOps.setCompositeKeyHash, setModifier = androidx.compose.ui.node.NodeOps.SetModifier;
}
