// Compose UI stand-in: node.ComposeOps, ComposeUiNode.Companion under readable names (see S0.i_2)
package node;

import androidx.compose.ui.node.NodeOps;

public class ComposeOps {
    public static final androidx.compose.ui.node.NodeFactory constructor = NodeOps.Constructor;
    public static final androidx.compose.ui.node.NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
    public static final androidx.compose.ui.node.NodeSetter setCompositionLocals = NodeOps.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
}
