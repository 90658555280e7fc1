// Compose UI stand-in: ui.ChainNode, Modifier.Node under another readable name (parent, child, node, kind sets, attached)
package ui;

public class ChainNode implements androidx.compose.ui.node.DelegatableNode {
    public ChainNode node = this, child, parent;
    public int kindSet, childKindSet;
    public boolean attached;
}
