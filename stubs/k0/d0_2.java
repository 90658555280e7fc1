// Compose material3 stand-in: k0.d0_2, ProgressIndicatorKt (a = indeterminate, b = determinate LinearProgressIndicator)
package k0;

import androidx.compose.material3.ProgressIndicatorKt;

public final class d0_2 {
    /**
     * Ignores color, trackColor and strokeCap, which material3 uses to draw.
     */
    public static void a(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, androidx.compose.runtime.ComposerImpl composer, int changed) {
        ProgressIndicatorKt.progressNode(null, modifier);
    }

    public static void b(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        ProgressIndicatorKt.progressNode(progress, modifier);
    }
}
