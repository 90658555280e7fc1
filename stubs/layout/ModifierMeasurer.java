// Compose UI stand-in: layout.ModifierMeasurer, a layout modifier's measure block
package layout;

public interface ModifierMeasurer {
    MeasureResult measure(LayoutScope scope, IntrinsicRequest measurable, long constraints);
}
