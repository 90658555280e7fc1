// Compose UI stand-in: node.DelegatingNode
package node;

public class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
