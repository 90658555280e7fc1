// Compose UI stand-in: measure.MeasurePolicy, MeasurePolicy under a readable name
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
