// Compose material3 stand-in: Button, TextButton and IconButton (a clickable node whose text is its label slot's text)
package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

@JvmOverloads
fun buttonNode(kind: String, onClick: Any?, modifier: Modifier?, enabled: Boolean, content: Any?, scope: Any? = LayoutScope) {
    Ui.node(kind, modifier) {
        it.onClick = Ui.action(onClick)
        it.enabled = enabled
        val label = Ui.slotText(content, scope)
        // When the content slot yields text, that text becomes the node's text and the slot is not
        // composed. Compose always composes the button's content.
        if (label.isNullOrEmpty()) Ui.content(content, scope) else it.text = label
    }
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    buttonNode("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    buttonNode("TextButton", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    buttonNode("IconButton", onClick, modifier, enabled, content, null)

/**
 * Emits nothing, while Compose's HorizontalDivider draws a line.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {}
