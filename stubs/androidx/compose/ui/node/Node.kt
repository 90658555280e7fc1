// Compose UI stand-in: the screen tree (one node per element: kind, text, label, value, enabled, actions)
package androidx.compose.ui.node

class Node(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var label: String? = null
    @JvmField var value: Any? = null
    @JvmField var enabled: Boolean = true
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var onDismiss: (() -> Unit)? = null
    @JvmField var parent: Node? = null
    @JvmField val children = ArrayList<Node>()

    fun add(child: Node) { child.parent = this; children.add(child) }

    fun line(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" label=\"").append(it).append('"') }
        if (value != null) append(" value=").append(if (value is CharSequence) "\"$value\"" else value.toString())
        if (!enabled) append(" disabled")
        if (onClick != null) append(" [click]")
        if (onValueChange != null) append(" [input]")
    }

    fun print(indent: String = ""): String = buildString {
        append(indent).append(line()).append('\n')
        children.forEach { if (it.kind != "Spacer" || it.children.isNotEmpty()) append(it.print("$indent  ")) }
    }

    override fun toString() = print()

    fun texts(): String = (listOfNotNull(text) + children.map { it.texts() }).filter { it.isNotEmpty() }.joinToString(" ")

    fun all(): List<Node> = listOf(this) + children.flatMap { it.all() }

    fun find(text: String): Node? =
        all().firstOrNull { it.text == text || it.label == text } ?: all().firstOrNull {
            (it.text ?: "").contains(text) || (it.label ?: "").contains(text)
        } ?: all().firstOrNull { it.kind == text }

    fun click() {
        var n: Node? = this
        while (n != null && n.onClick == null && !(n.value is Boolean && n.onValueChange != null)) n = n.parent
        check(n != null) { "nothing to click at: ${line()}" }
        check(n.enabled) { "disabled: ${n.line()}" }
        val click = n.onClick
        if (click != null) click() else n.onValueChange!!((!(n.value as Boolean)).toString())
    }

    fun type(text: String) {
        var n: Node? = this
        while (n != null && n.onValueChange == null) n = n.parent
        check(n != null) { "nothing to type into at: ${line()}" }
        check(n.enabled) { "disabled: ${n.line()}" }
        n.onValueChange!!(text)
    }
}
