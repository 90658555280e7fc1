// Compose UI stand-in: Dialog and DialogProperties (a node holding the content; dismiss is its back action)
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Ui

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    Ui.node("Dialog", null) {
        it.onDismiss = Ui.action(onDismissRequest)
        Ui.content(content)
    }
}
