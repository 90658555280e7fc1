// Compose material3 stand-in: material.ContentHost, TextButton (textButton, with its 13 parameters)
package material;

public final class ContentHost {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.ComposerImpl composer,
            int changed, int defaults) {
        ui.animation.x.f(onClick, (androidx.compose.ui.Modifier) modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
