// Compose runtime stand-in: m0.v0_2, SkippableUpdater
package m0;

public class v0_2 extends androidx.compose.runtime.SkippableUpdater {
    public v0_2(androidx.compose.runtime.ComposerImpl composer) { super(composer); }

    public static v0_2 a(androidx.compose.runtime.ComposerImpl composer) { return new v0_2(composer); }
}
