// Compose foundation stand-in: selection.SelectionResult, the selection modifier's result
package selection;

public final class SelectionResult {
    public final SelectionController controller;
    public final SelectionValue value;
    public final SelectionCallback callback;
    public final Object range;

    public SelectionResult(SelectionController controller, SelectionValue value, SelectionCallback callback, Object range) {
        this.controller = controller; this.value = value; this.callback = callback; this.range = range;
    }
}
