// Compose UI stand-in: ui.ModifierNode, Modifier.Node under a readable name (child, node, kind sets, attached)
package ui;

public class ModifierNode implements androidx.compose.ui.node.DelegatableNode {
    public ModifierNode node = this, child, parent;
    public int kindSet, aggregateChildKindSet;
    public boolean isAttached;
}
