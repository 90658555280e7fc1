// Compose UI stand-in: ui.Modifier, Modifier
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {}
