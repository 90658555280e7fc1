// Compose UI stand-in: render.RemeasureQueue, MeasureAndLayoutDelegate (schedule; nothing is measured)
package render;

public class RemeasureQueue {
    public void schedule(LayoutNodeHandle node, int kind) {}
}
