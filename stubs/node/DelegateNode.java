// Compose UI stand-in: node.DelegateNode, DelegatingNode under another readable name (delegate)
package node;

public class DelegateNode extends ui.ChainNode {
    public ui.ChainNode delegate;
}
