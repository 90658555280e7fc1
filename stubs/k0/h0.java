// Compose material3 stand-in: k0.h0, RadioButton (a, with its 8 parameters)
package k0;

import androidx.compose.runtime.ComposerImpl;

public class h0 {
    public static void a(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean flag, Object colors,
            Object interactionSource, ComposerImpl composer, int changed) {
        // Always enabled; flag and colors are ignored.
        androidx.compose.material3.SwitchKt.radioNode(selected, onClick, modifier, true);
    }
}
