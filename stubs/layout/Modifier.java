// Compose UI stand-in: layout.Modifier, Modifier
package layout;

public interface Modifier extends androidx.compose.ui.Modifier {}
