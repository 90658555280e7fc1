// Compose UI stand-in: measure.MeasuredChild, Measurable (parentData)
package measure;

public interface MeasuredChild extends layout.IntrinsicChild {
    Object parentData();
}
