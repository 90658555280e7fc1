// Compose material3 stand-in: k0.j_2, AlertDialog (a, with its 18 parameters; fields a, b = the dialog's padding)
package k0;

import androidx.compose.runtime.ComposerImpl;

public class j_2 {
    public static final float a = 24f, b = 24f;

    public static void a(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Drops shape, colours, tonalElevation and properties, which material3 AlertDialog
        // applies.
        androidx.compose.material3.AlertDialogKt.alertDialogNode(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }
}
