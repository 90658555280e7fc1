// Compose UI stand-in: measure.MeasurePolicy, MeasurePolicy
package measure;

public interface MeasurePolicy extends Q0.H_2 {}
