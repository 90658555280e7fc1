// Compose UI stand-in: semantics.PropertyConfig, SemanticsConfiguration under a readable name (values)
package semantics;

public class PropertyConfig extends androidx.compose.ui.semantics.SemanticsConfiguration {}
