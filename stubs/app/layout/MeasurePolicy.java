// Compose UI stand-in: app.layout.MeasurePolicy, MeasurePolicy under a readable name
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
