// Compose material3 stand-in: material.StyleProvider, ProvideTextStyle (provide)
package material;

public final class StyleProvider {
    /**
     * Unlike material3's ProvideTextStyle, which takes only a style, this stub also provides
     * contentColor through ColorProvider and ignores defaults.
     */
    public static void provide(Object contentColor, Object textStyle, Object content, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        ColorProvider.provide(contentColor, textStyle, content, composer, changed);
    }
}
