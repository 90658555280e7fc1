// Compose material3 stand-in: Switch and Checkbox (a node with a Boolean value and a value-change action), RadioButton
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun toggleNode(kind: String, checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean) {
    Ui.node(kind, modifier) { n ->
        n.value = checked
        // A null callback disables the node here. Compose keeps enabled as given and only drops
        // the toggle handling.
        n.enabled = enabled && onCheckedChange != null
        n.onValueChange = Ui.valueAction(onCheckedChange) { it.toBoolean() }
    }
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    toggleNode("Switch", checked, onCheckedChange, modifier, enabled)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    toggleNode("Checkbox", checked, onCheckedChange, modifier, enabled)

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
