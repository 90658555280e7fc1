// Compose material3 stand-in: ui.animation.IconComponents, Icon under a readable name (see G_2)
package ui.animation;

import androidx.compose.runtime.ComposerImpl;

public class IconComponents extends G_2 {
    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
