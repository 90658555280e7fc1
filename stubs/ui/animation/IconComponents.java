// Compose material3 stand-in: ui.animation.IconComponents, Icon (icon)
package ui.animation;

public final class IconComponents {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        G_2.a(imageVector, contentDescription, (androidx.compose.ui.Modifier) modifier, tint, composer, changed, defaults);
    }
}
