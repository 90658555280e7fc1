// Compose UI stand-in: node.ComposeNodeOps, ComposeUiNode.Companion under readable names (see node.ComposeOps)
package node;


public class ComposeNodeOps extends node.ComposeOps {
    public static final androidx.compose.ui.node.NodeSetter setKeyHash = androidx.compose.ui.node.NodeOps.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetter setCompoundHash = androidx.compose.ui.node.NodeOps.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.NodeSetter setLocalMap = androidx.compose.ui.node.NodeOps.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.NodeSetter setModifier = androidx.compose.ui.node.NodeOps.SetModifier;
}
