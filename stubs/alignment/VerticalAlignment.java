// Compose UI stand-in: alignment.VerticalAlignment, Alignment.Vertical under a readable name
package alignment;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {}
