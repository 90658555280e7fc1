// Compose runtime stand-in: runtime.SkippableUpdater, SkippableUpdater
package runtime;

public class SkippableUpdater extends m0.v0_2 {
    public SkippableUpdater(androidx.compose.runtime.ComposerImpl composer) { super(composer); }
}
