// Compose UI stand-in: measure.LayoutNodeFactory, LayoutKt under another readable name (materializerOf)
package measure;

public final class LayoutNodeFactory {
    public static lambdas.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) { return layout.Layouts.materializerOf(modifier); }
}
