// Compose UI stand-in: modifier.Modifier, Modifier under a readable name
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {}
