// Compose UI stand-in: node.UiNode, ComposeUiNode (Companion)
package node;

public interface UiNode extends S0.j_2 {
    Object Companion = androidx.compose.ui.node.NodeOps.INSTANCE;
}
