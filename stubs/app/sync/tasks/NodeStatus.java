// Compose UI stand-in: app.sync.tasks.NodeStatus, LayoutNodeLayoutDelegate (state, pending flags, its node)
package app.sync.tasks;

public class NodeStatus {
    public int state = 5;
    public boolean measurePending, layoutPending;
    public UiNode uiNode;
}
