// Compose UI stand-in: layout.MeasurePolicy, MeasurePolicy
package layout;

public interface MeasurePolicy extends Q0.H_2 {}
