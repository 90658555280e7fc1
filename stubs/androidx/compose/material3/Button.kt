// Compose material3 stand-in: Button and TextButton (a clickable node holding its content)
package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun buttonNode(kind: String, onClick: Any?, modifier: Modifier?, enabled: Boolean, content: Any?) {
    Ui.node(kind, modifier) {
        it.onClick = Ui.action(onClick)
        it.enabled = enabled
        Ui.content(content, LayoutScope)
    }
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    buttonNode("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    buttonNode("TextButton", onClick, modifier, enabled, content)
