// Compose UI stand-in: node.UiNode, ComposeUiNode under another readable name (Companion)
package node;

public interface UiNode extends ComposeFactory {}
