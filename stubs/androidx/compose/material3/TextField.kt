// Compose material3 stand-in: TextField and OutlinedTextField (a node with label, value and a value-change action)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun textFieldNode(kind: String, value: Any?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, label: Any?, placeholder: Any?) {
    Ui.node(kind, modifier) {
        it.value = value?.toString() ?: ""
        // Keeps one string: the label's text, or else the placeholder's. Compose shows both slots.
        it.label = Ui.slotText(label) ?: Ui.slotText(placeholder)
        it.enabled = enabled
        it.onValueChange = Ui.valueAction(onValueChange)
    }
}

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
              label: @Composable (() -> Unit)? = null, placeholder: @Composable (() -> Unit)? = null) =
    textFieldNode("TextField", value, onValueChange, modifier, enabled, label, placeholder)

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      label: @Composable (() -> Unit)? = null, placeholder: @Composable (() -> Unit)? = null) =
    textFieldNode("OutlinedTextField", value, onValueChange, modifier, enabled, label, placeholder)
