// Compose UI stand-in: layout.Modifier, Modifier under a readable name
package layout;

public interface Modifier extends androidx.compose.ui.Modifier {}
