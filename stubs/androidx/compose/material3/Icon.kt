// Compose material3 stand-in: Icon (a node labelled by its content description) and IconButton
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun iconNode(contentDescription: String?, modifier: Modifier?) {
    Ui.node("Icon", modifier) { it.label = contentDescription }
}

@Composable
fun Icon(imageVector: Any, contentDescription: String?, modifier: Modifier = Modifier) = iconNode(contentDescription, modifier)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    buttonNode("IconButton", onClick, modifier, enabled, content)
