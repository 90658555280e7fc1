// Compose UI stand-in: Q0.H_2, MeasurePolicy (also its readable names)
package Q0;

public interface H_2 extends measure.MeasurePolicy, layout.MeasurePolicy, app.layout.MeasurePolicy {}
