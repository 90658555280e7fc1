// Compose material3 stand-in: ui.animation.Z0_2, TextKt (b = Text with its 21 parameters)
package ui.animation;

import androidx.compose.runtime.ComposerImpl;

public class Z0_2 {
    public static void b(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        // Color, font, style and line limits are ignored here, unlike Material3's Text.
        androidx.compose.material3.TextKt.textNode(text, modifier);
    }
}
