// Compose material3 stand-in: ui.animation.G0_2, Switch (a, with its 9 parameters)
package ui.animation;

import androidx.compose.runtime.ComposerImpl;

public final class G0_2 {
    public static void a(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, Object thumbContent, boolean flag,
            Object colors, Object interactionSource, ComposerImpl composer, int changed) {
        // Always passes true in place of the flag argument, unlike Material3's Switch, which
        // cannot be toggled when disabled.
        androidx.compose.material3.SwitchKt.toggleNode("Switch", checked, onCheckedChange, modifier, true);
    }
}
