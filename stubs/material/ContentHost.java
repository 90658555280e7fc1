// Compose material3 stand-in: material.ContentHost, TextButton under a readable name (see ui.animation.x)
package material;

import androidx.compose.runtime.ComposerImpl;

public class ContentHost extends ui.animation.x {
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
