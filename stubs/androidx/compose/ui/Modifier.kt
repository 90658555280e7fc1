// Compose UI stand-in: Modifier, a chain whose node elements put their attributes and actions on the node
package androidx.compose.ui

import androidx.compose.ui.node.Node

/**
 * Only then and foldIn are declared; Compose's Modifier also has foldOut, any and all.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other is y0.i_2) this else CombinedModifier(this, other)
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : modifier.ModifierCompanion, alignment.ModifierCompanion {
        override fun then(other: Modifier): Modifier = other
        @JvmStatic fun applyTo(modifier: Modifier, node: Node) {
            modifier.foldIn(Unit) { _, e -> if (e is NodeModifier) e.apply(node) }
        }
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : y0.l_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

abstract class NodeModifier : Modifier.Element, y0.l_2 {
    abstract fun apply(node: Node)
}

class ClickModifier(val enabled: Boolean, val onClick: () -> Unit) : NodeModifier() {
    override fun apply(node: Node) { node.onClick = onClick; if (!enabled) node.enabled = false }
}
