// Compose material3 stand-in: Text (a Text node with its string)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun textNode(text: Any?, modifier: Modifier?) {
    Ui.node("Text", modifier) { it.text = text?.toString() ?: "" }
}

/**
 * style is ignored here, unlike Compose's Text.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: Any? = null) = textNode(text, modifier)
