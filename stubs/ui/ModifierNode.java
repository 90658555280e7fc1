// Compose UI stand-in: ui.ModifierNode, Modifier.Node (the node chain is never built: nothing draws)
package ui;

public class ModifierNode {
    public ModifierNode child;
    public ModifierNode parent;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
