// Compose material3 stand-in: material.Dialogs, AlertDialog (alertDialog, with its 18 parameters)
package material;

public final class Dialogs {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, androidx.compose.runtime.ComposerImpl composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.AlertDialogKt.alertDialogNode(onDismissRequest, confirmButton, (androidx.compose.ui.Modifier) modifier,
                dismissButton, icon, title, text);
    }
}
