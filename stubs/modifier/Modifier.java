// Compose UI stand-in: modifier.Modifier, Modifier
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {}
