// Compose runtime stand-in: the composer core (groups by key path, remembered slots, node tree, locals)
package androidx.compose.runtime

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

open class ComposerImpl(@JvmField val composition: Composition) {
    @JvmField var inserting = true
    @JvmField var applier: Any? = null
    @JvmField var compositeKeyHash = 0
    @JvmField var compoundKeyHash = 0

    internal class GroupId(val parent: GroupId?, val key: Any?, val n: Int) {
        private val h: Int = ((parent?.h ?: 0) * 31 + key.hashCode()) * 31 + n
        override fun hashCode() = h
        override fun equals(other: Any?): Boolean = other is GroupId && other.h == h && other.n == n &&
            other.key == key && other.parent == parent
    }

    internal class Slots { val list = ArrayList<Any?>(); val keyed = HashMap<Any, Array<Any?>>(); var pass = -1 }

    internal class Frame(val id: GroupId, val slots: Slots) {
        var cursor = 0
        var pending = -1
        val counts = HashMap<Any?, Int>()
        val seen = HashSet<Any>()
        var node: Node? = null
    }

    private val table = HashMap<GroupId, Slots>()
    private val stack = ArrayList<Frame>()
    private val nodes = ArrayList<Node>()
    private val locals = ArrayList<Pair<CompositionLocal<*>, Any?>>()
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()
    private var pass = 0

    internal fun begin(root: Node) {
        pass++
        stack.clear(); nodes.clear(); locals.clear()
        nodes.add(root)
        stack.add(Frame(GroupId(null, "root", 0), table.getOrPut(GroupId(null, "root", 0)) { Slots() }).also { it.slots.pass = pass })
        syncFields()
    }

    internal fun finish() {
        while (stack.size > 1) endGroup()
        endFrame(stack.removeAt(0))
        val it = table.values.iterator()
        while (it.hasNext()) {
            val s = it.next()
            if (s.pass != pass) { s.list.forEach(::forget); s.keyed.values.forEach { forget(it[1]) }; it.remove() }
        }
    }

    internal fun dispose() {
        table.values.forEach { s -> s.list.forEach(::forget); s.keyed.values.forEach { forget(it[1]) } }
        table.clear()
    }

    private fun forget(v: Any?) { if (v is RememberObserver) forgotten.add(v) }

    protected open fun syncFields() {
        val h = stack.lastOrNull()?.id?.hashCode() ?: 0
        compositeKeyHash = h; compoundKeyHash = h
    }

    fun startGroup(key: Any?) {
        val parent = stack.last()
        val n = parent.counts.merge(key, 1, Int::plus)!! - 1
        val id = GroupId(parent.id, key, n)
        val slots = table.getOrPut(id) { Slots() }
        slots.pass = pass
        stack.add(Frame(id, slots))
        syncFields()
    }

    fun endGroup() {
        if (stack.size <= 1) return
        endFrame(stack.removeAt(stack.size - 1))
        syncFields()
    }

    private fun endFrame(f: Frame) {
        val list = f.slots.list
        while (list.size > f.cursor) forget(list.removeAt(list.size - 1))
        val it = f.slots.keyed.entries.iterator()
        while (it.hasNext()) { val e = it.next(); if (e.key !in f.seen) { forget(e.value[1]); it.remove() } }
        if (f.node != null && nodes.size > 1 && nodes.last() === f.node) nodes.removeAt(nodes.size - 1)
    }

    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun endReplaceableGroup() = endGroup()
    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(Pair(key, dataKey))
    fun endMovableGroup() = endGroup()
    fun startRestartGroup(key: Int): Composer { startGroup(key); return this as Composer }
    /**
     * Always returns null, so no group can recompose on its own. Compose returns a scope that lets
     * just this group recompose.
     */
    open fun endRestartGroup(): ScopeUpdateScope? { endGroup(); return null }
    fun startDefaults() = startGroup(-127)
    fun endDefaults() = endGroup()
    val defaultsInvalid: Boolean get() = true
    fun end(isNode: Boolean) = endGroup()
    /**
     * skipping is always false and every changed call returns true, so every composable body runs
     * on each pass. Compose skips groups whose inputs are unchanged.
     */
    val skipping: Boolean get() = false
    /**
     * Both skip methods are empty, unlike Compose, which jumps past the group's stored contents.
     */
    fun skipToGroupEnd() {}
    fun skipCurrentGroup() {}
    fun changed(value: Any?) = true
    fun changed(value: Int) = true
    fun changed(value: Long) = true
    fun changed(value: Float) = true
    fun changed(value: Double) = true
    fun changed(value: Boolean) = true
    fun changedInstance(value: Any?) = true

    fun startNode() = startGroup("node")
    fun startReusableNode() = startGroup("node")
    /**
     * The factory is ignored and a plain Layout node is made. Compose calls the factory to build
     * the node.
     */
    fun createNode(factory: Any?) { useNode() }
    fun useNode() { val n = Node("Layout"); addNode(n); stack.last().node = n }
    fun endNode() = endGroup()

    fun rememberedValue(): Any? {
        val f = stack.last()
        val i = f.cursor++
        f.pending = i
        return if (i < f.slots.list.size) f.slots.list[i] else Composer.Empty
    }

    fun updateRememberedValue(value: Any?) {
        val f = stack.last()
        val i = if (f.pending >= 0) f.pending else f.cursor++
        f.pending = -1
        val list = f.slots.list
        while (list.size <= i) list.add(Composer.Empty)
        val old = list[i]
        list[i] = value
        if (old !== value) { forget(old); if (value is RememberObserver) remembered.add(value) }
    }

    fun <T> rememberKeyed(site: Any, keys: Array<out Any?>, factory: () -> T): T {
        val f = stack.last()
        val key = Pair(site, f.counts.merge(site, 1, Int::plus))
        f.seen.add(key)
        val held = f.slots.keyed[key]
        @Suppress("UNCHECKED_CAST")
        if (held != null && (held[0] as Array<out Any?>).contentEquals(keys)) return held[1] as T
        if (held != null) forget(held[1])
        val v = factory()
        f.slots.keyed[key] = arrayOf(keys, v)
        if (v is RememberObserver) remembered.add(v)
        return v
    }

    fun <T> rememberPositional(keys: Array<out Any?>, factory: () -> T): T {
        startGroup("remember")
        try {
            val held = rememberedValue()
            @Suppress("UNCHECKED_CAST")
            if (held is Array<*> && held.size == 2 && (held[0] as Array<out Any?>).contentEquals(keys)) return held[1] as T
            val v = factory()
            updateRememberedValue(arrayOf(keys, v))
            if (held is Array<*> && held.size == 2) forget(held[1])
            if (v is RememberObserver) remembered.add(v)
            return v
        } finally { endGroup() }
    }

    /**
     * Runs the update at once on the current node. Compose records the update and applies it later
     * through its applier.
     */
    fun apply(value: Any?, block: Any?) { androidx.compose.runtime.internal.Lambdas.call(block, currentNode(), value) }

    fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(key: CompositionLocal<T>): T {
        for (i in locals.indices.reversed()) if (locals[i].first === key) return locals[i].second as T
        return key.defaultValue()
    }

    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        val mark = locals.size
        values.forEach { locals.add(Pair(it.compositionLocal, it.value)) }
        try { content() } finally { while (locals.size > mark) locals.removeAt(locals.size - 1) }
    }

    /**
     * Always the same fixed object, whatever locals are provided. Compose returns the map in
     * effect at this point.
     */
    open val currentCompositionLocalMap: CompositionLocalMap get() = runtime.Composer.LOCALS
    val currentCompositeKeyHash: Int get() = compoundKeyHash

    fun addNode(n: Node) { nodes.last().add(n); nodes.add(n) }
    fun currentNode(): Node = nodes.last()
    fun openNode(kind: String, modifier: Modifier?): Node {
        startGroup(kind)
        val n = Node(kind)
        addNode(n)
        stack.last().node = n
        if (modifier != null) Modifier.applyTo(modifier, n)
        return n
    }
    fun closeNode() = endGroup()
    fun detach(n: Node, content: () -> Unit) {
        nodes.add(n)
        try { content() } finally { nodes.removeAt(nodes.lastIndexOf(n)) }
    }
}
