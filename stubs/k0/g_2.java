// Compose material3 stand-in: k0.g_2, ButtonDefaults' content paddings (d, f) and ProvideTextStyle of the default style (b)
package k0;

import androidx.compose.foundation.layout.PaddingKt;

public final class g_2 {
    public static final Object d = PaddingKt.PaddingValues(24f, 8f);
    public static final Object f = PaddingKt.PaddingValues(12f, 8f);

    public static void b(Object content, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.material3.ColorSchemeKt.ProvideTextStyle(null, () -> { androidx.compose.ui.node.Ui.content(content); return kotlin.Unit.INSTANCE; });
    }
}
