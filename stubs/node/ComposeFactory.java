// Compose UI stand-in: node.ComposeFactory, ComposeUiNode under a readable name (Companion)
package node;

public interface ComposeFactory {
    S0.i_2 Companion = S0.j_2.I;
}
