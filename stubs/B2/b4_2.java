// Compose foundation stand-in: B2.b4_2, Spacer (a)
package B2;

public final class b4_2 {
    public static void a(androidx.compose.runtime.ComposerImpl composer, androidx.compose.ui.Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier); }
}
