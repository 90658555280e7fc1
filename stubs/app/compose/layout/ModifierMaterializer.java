// Compose UI stand-in: app.compose.layout.ModifierMaterializer, Composer.materialize(modifier)
package app.compose.layout;

public class ModifierMaterializer {
    /**
     * The modifier is returned as given; Compose expands composed modifiers here.
     */
    public static y0.l_2 materialize(androidx.compose.runtime.ComposerImpl composer, androidx.compose.ui.Modifier modifier) { return (y0.l_2) modifier; }
}
