// Compose UI stand-in: Q0.H_2, MeasurePolicy
package Q0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {}
