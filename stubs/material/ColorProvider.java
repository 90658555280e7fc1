// Compose material3 stand-in: material.ColorProvider, ProvideContentColorTextStyle (provide)
package material;

import androidx.compose.material3.ColorSchemeKt;

public final class ColorProvider {
    public static void provide(Object contentColor, Object textStyle, Object content, androidx.compose.runtime.ComposerImpl composer, int changed) {
        composer.provide(new androidx.compose.runtime.ProvidedValue[]{ColorSchemeKt.LocalContentColor.a(contentColor)},
                () -> { ColorSchemeKt.ProvideTextStyle(textStyle, () -> { androidx.compose.ui.node.Ui.content(content); return kotlin.Unit.INSTANCE; }); return kotlin.Unit.INSTANCE; });
    }
}
