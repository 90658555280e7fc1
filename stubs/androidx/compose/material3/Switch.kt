// Compose material3 stand-in: Switch (a node with a Boolean value and a value-change action)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun toggleNode(kind: String, checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean) {
    Ui.node(kind, modifier) { n ->
        n.value = checked
        n.enabled = enabled && onCheckedChange != null
        n.onValueChange = Ui.valueAction(onCheckedChange) { it.toBoolean() }
    }
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    toggleNode("Switch", checked, onCheckedChange, modifier, enabled)
