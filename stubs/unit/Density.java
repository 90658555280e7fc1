// Compose UI stand-in: unit.Density, Density under its readable name
package unit;

public interface Density extends androidx.compose.ui.unit.Density {}
