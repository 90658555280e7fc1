// Compose UI stand-in: the element API (open a node, set its attributes, compose its content and slots)
package androidx.compose.ui.node

import androidx.compose.runtime.Composition
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.ui.Modifier

object Ui {
    @JvmStatic @JvmOverloads fun open(kind: String, modifier: Modifier? = null): Node = Composition.composer().openNode(kind, modifier)
    @JvmStatic fun close() = Composition.composer().closeNode()

    inline fun node(kind: String, modifier: Modifier?, content: (Node) -> Unit): Node {
        val n = open(kind, modifier)
        try { content(n) } finally { close() }
        return n
    }

    @JvmStatic @JvmOverloads fun content(block: Any?, scope: Any? = null) {
        val c = Composition.composer()
        when {
            block == null -> {}
            scope != null && Lambdas.`is`(block, 3) -> Lambdas.call(block, scope, c, 0)
            Lambdas.`is`(block, 0) -> Lambdas.call(block)
            Lambdas.`is`(block, 2) -> Lambdas.call(block, c, 0)
            Lambdas.`is`(block, 1) -> Lambdas.call(block, scope)
            Lambdas.`is`(block, 3) -> Lambdas.call(block, scope, c, 0)
            else -> error("not composable content: $block")
        }
    }

    @JvmStatic fun action(f: Any?): (() -> Unit)? = if (Lambdas.`is`(f, 0)) { { Lambdas.call(f) } } else null

    @JvmStatic @JvmOverloads fun valueAction(f: Any?, convert: (String) -> Any? = { it }): ((String) -> Unit)? =
        if (Lambdas.`is`(f, 1)) { { s: String -> Lambdas.call(f, convert(s)) } } else null

    @JvmStatic @JvmOverloads fun slotText(block: Any?, scope: Any? = null): String? {
        if (block == null) return null
        val holder = Node("slot")
        Composition.composer().detach(holder) { content(block, scope) }
        return holder.texts()
    }
}
