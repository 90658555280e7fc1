// Compose material3 stand-in: AlertDialog (a node holding title, text and buttons; dismiss is its back action)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun alertDialogNode(onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?) {
    Ui.node("AlertDialog", modifier) {
        // No dialog window opens, unlike Compose's AlertDialog. The dismiss request only becomes
        // the node's dismiss action.
        it.onDismiss = Ui.action(onDismissRequest)
        Ui.content(icon); Ui.content(title); Ui.content(text); Ui.content(dismissButton); Ui.content(confirmButton)
    }
}

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier = Modifier, dismissButton: Any? = null,
                icon: Any? = null, title: Any? = null, text: Any? = null) =
    alertDialogNode(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text)
