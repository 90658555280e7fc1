// Compose UI stand-in: DelegatableNode, what every Modifier.Node is (no modifier nodes are built: the helpers that walk them find none)
package androidx.compose.ui.node;

public interface DelegatableNode {}
