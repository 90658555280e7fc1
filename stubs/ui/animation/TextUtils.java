// Compose material3 stand-in: ui.animation.TextUtils, Text (text, with its 21 parameters)
package ui.animation;

public final class TextUtils {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.ComposerImpl composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.textNode(text, (androidx.compose.ui.Modifier) modifier);
    }
}
