// Compose UI stand-in: node.ComposeFactory, ComposeUiNode (Companion)
package node;

public interface ComposeFactory extends S0.j_2 {
    Object Companion = androidx.compose.ui.node.NodeOps.INSTANCE;
}
