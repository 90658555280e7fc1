// Compose runtime stand-in: runtime.Recomposer, SkippableUpdater (not the Recomposer)
package runtime;

public class Recomposer extends m0.v0_2 {
    public Recomposer(androidx.compose.runtime.ComposerImpl composer) { super(composer); }
}
