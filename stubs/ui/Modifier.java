// Compose UI stand-in: ui.Modifier, Modifier under a readable name
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {}
