// Compose material3 stand-in: k0.x, ButtonKt/IconButtonKt/DividerKt (f = Button with its 13 parameters, c = IconButton, b = HorizontalDivider)
package k0;

import androidx.compose.runtime.ComposerImpl;

public class x {
    public static void f(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        // Ignores shape, colors, elevation, border and contentPadding, which material3 Button
        // applies.
        androidx.compose.material3.ButtonKt.buttonNode("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void c(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerImpl composer, int changed) {
        // Always enabled, whatever enabled says.
        androidx.compose.material3.ButtonKt.buttonNode("IconButton", onClick, modifier, true, content, null);
    }

    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        androidx.compose.material3.ButtonKt.HorizontalDivider(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }
}
