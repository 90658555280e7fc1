// Compose UI stand-in: node.NodeMeasurer, a layout modifier node's measure block
package node;

public interface NodeMeasurer {
    layout.MeasureResult measure(layout.LayoutScope scope, layout.IntrinsicRequest measurable, long constraints);
}
