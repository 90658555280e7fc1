// Compose foundation stand-in: Modifier.clickable (puts the click action on the node)
package androidx.compose.foundation

import androidx.compose.ui.ClickModifier
import androidx.compose.ui.Modifier

/**
 * onClickLabel and role are ignored; Compose puts them in semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickModifier(enabled, onClick)
