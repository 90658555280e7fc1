// Compose UI stand-in: layout.MeasurePolicy, MeasurePolicy under a readable name
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
