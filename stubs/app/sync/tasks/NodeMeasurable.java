// Compose UI stand-in: app.sync.tasks.NodeMeasurable, MeasurePassDelegate (measureResult)
package app.sync.tasks;

public class NodeMeasurable extends NodeLayoutState implements ModifierNode {
    /**
     * Fixed EMPTY, not the last measurement.
     */
    public layout.MeasureResult measureResult() { return layout.MeasureResult.EMPTY; }
    @Override public NodeMeasurable delegate() { return this; }
    @Override public void onPlaced(Object coordinates) {}
}
