// Compose UI stand-in: app.sync.tasks.ModifierNode, a placement-aware Modifier.Node (delegate, onPlaced)
package app.sync.tasks;

public interface ModifierNode {
    NodeMeasurable delegate();
    void onPlaced(Object coordinates);
}
