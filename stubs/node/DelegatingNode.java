// Compose UI stand-in: node.DelegatingNode, DelegatingNode (delegate)
package node;

public class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
