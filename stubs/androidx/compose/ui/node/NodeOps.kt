// Compose UI stand-in: ComposeUiNode.Companion, the node constructor and the setters applied to a new layout node
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.KindMeasurePolicy

class NodeFactory : node.NodeFactory, node.NodeConstructor, app.sync.tasks.NodeFactory {
    /**
     * Gives null where Compose's Constructor builds a LayoutNode.
     */
    override fun invoke(): Any? = null
}

class NodeSetter(private val op: Int) : node.NodeUpdater, app.sync.tasks.NodeUpdater {
    override fun invoke(node: Any?, value: Any?): Any? {
        val n = node as Node
        when (op) {
            0 -> if (value is KindMeasurePolicy) n.kind = value.kind
            3 -> if (value is Modifier) Modifier.applyTo(value, n)
        }
        return Unit
    }
}

object NodeOps {
    @JvmField val Constructor = NodeFactory()
    @JvmField val SetMeasurePolicy = NodeSetter(0)
    /**
     * Changes nothing, like SetCompositeKeyHash; Compose stores both values.
     */
    @JvmField val SetResolvedCompositionLocals = NodeSetter(1)
    @JvmField val SetCompositeKeyHash = NodeSetter(2)
    @JvmField val SetModifier = NodeSetter(3)
}
