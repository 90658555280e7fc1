// Compose UI stand-in: semantics.PropertyKey, SemanticsPropertyKey under a readable name
package semantics;

public class PropertyKey<T> extends androidx.compose.ui.semantics.SemanticsPropertyKey<T> {
    public PropertyKey(String name) { super(name); }
}
