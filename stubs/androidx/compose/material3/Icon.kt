// Compose material3 stand-in: Icon (a node with its content description as text and the icon's name as label; nothing drawn)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Ui

fun iconNode(icon: Any?, contentDescription: String?, modifier: Modifier?) {
    Ui.node("Icon", modifier) { it.text = contentDescription; it.label = (icon as? ImageVector)?.name }
}

/**
 * tint is ignored here, while Compose's Icon tints the image with it.
 */
@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) =
    iconNode(imageVector, contentDescription, modifier)
