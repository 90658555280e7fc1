// Compose material3 stand-in: RadioButton and Checkbox (a node whose value is the selected state; the click goes through the callback)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun radioNode(selected: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean) {
    Ui.node("RadioButton", modifier) {
        it.value = selected
        it.onClick = Ui.action(onClick)
        it.enabled = enabled && onClick != null
    }
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    radioNode(selected, onClick, modifier, enabled)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    toggleNode("Checkbox", checked, onCheckedChange, modifier, enabled)
