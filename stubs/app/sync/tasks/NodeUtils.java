// Compose UI stand-in: app.sync.tasks.NodeUtils, LayoutNode helpers (usesLookahead)
package app.sync.tasks;

public final class NodeUtils {
    public static boolean usesLookahead(androidx.compose.ui.node.a_2 node) { return false; }
}
