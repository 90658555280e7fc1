// Compose UI stand-in: app.sync.tasks.UiNode, a LayoutNode's layout delegate as placement reads it (row, orders, state, flags)
package app.sync.tasks;

public class UiNode {
    public BarcodeRow row;
    public int order, previousOrder, state;
    public final NodeDirtyFlags dirtyFlags = new NodeDirtyFlags();

    public node.NodeCoordinator innerCoordinator() { return row.outerCoordinator(); }
    public void onUnplaced() {}
}
