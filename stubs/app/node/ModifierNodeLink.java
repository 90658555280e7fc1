// Compose UI stand-in: app.node.ModifierNodeLink, Modifier.Node under another readable name (child, kind masks)
package app.node;

public class ModifierNodeLink implements androidx.compose.ui.node.DelegatableNode {
    public ModifierNodeLink child;
    public int kindMask, aggregateChildMask;
}
