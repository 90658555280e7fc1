// Compose UI stand-in: S0.j_2, ComposeUiNode (I = Companion)
package S0;

public interface j_2 {
    Object I = androidx.compose.ui.node.NodeOps.INSTANCE;
}
