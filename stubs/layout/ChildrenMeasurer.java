// Compose UI stand-in: layout.ChildrenMeasurer, a measure block over a list of children
package layout;

public interface ChildrenMeasurer {
    MeasureResult measure(LayoutScope scope, java.util.List<?> measurables, long constraints);
}
