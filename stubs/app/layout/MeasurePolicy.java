// Compose UI stand-in: app.layout.MeasurePolicy, MeasurePolicy
package app.layout;

public interface MeasurePolicy extends Q0.H_2 {}
