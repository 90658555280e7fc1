// Compose UI stand-in: app.sync.tasks.BarcodeRow, a LayoutNode's layout delegate (node, counter, outer coordinator)
package app.sync.tasks;

public class BarcodeRow {
    public androidx.compose.ui.node.a_2 node;
    public int counter;

    public node.NodeCoordinator outerCoordinator() { return node.m0_3.tailCoordinator; }
}
