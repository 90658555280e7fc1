// Compose foundation stand-in: V.Y_2, Indication (a = rememberUpdatedInstance, which draws nothing here)
package V;

public interface Y_2 extends androidx.compose.foundation.Indication {
    /**
     * Returns null, where Compose's default returns a no-op instance.
     */
    default <T> T a(X.l_2 interactionSource, androidx.compose.runtime.ComposerImpl composer) { return null; }
}
