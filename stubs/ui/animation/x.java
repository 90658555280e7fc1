// Compose material3 stand-in: ui.animation.x, TextButton (f, with its 13 parameters)
package ui.animation;

import androidx.compose.runtime.ComposerImpl;

public class x {
    public static void f(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        // Shape, colors, border and padding are ignored here, unlike Material3's TextButton.
        androidx.compose.material3.ButtonKt.buttonNode("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
