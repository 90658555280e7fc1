// Compose UI stand-in: measure.MeasuredChild, IntrinsicMeasurable (parentData)
package measure;

public interface MeasuredChild {
    Object parentData();
}
