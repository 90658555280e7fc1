// Compose foundation stand-in: LazyColumn and LazyRow (every item is composed, each in a group keyed by its key or index)
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

/**
 * Every item is composed at once, while Compose's LazyColumn and LazyRow compose only the items in
 * view; fillParentMaxWidth, fillParentMaxSize and contentType are ignored.
 */
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
}

object LazyItemScopeInstance : Z.b_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

class LazyListScopeImpl : Z.g_2 {
    class Entry(val count: Int, val key: Any?, val content: Any, val single: Boolean)
    val entries = ArrayList<Entry>()
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(Entry(1, key, content, true))
    }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        entries.add(Entry(count, key, itemContent, false))
    }
    fun add(count: Int, key: Any?, content: Any, single: Boolean) { entries.add(Entry(count, key, content, single)) }
}

fun lazyListNode(kind: String, modifier: Modifier?, content: Any?) {
    Ui.node(kind, modifier) {
        val scope = LazyListScopeImpl()
        if (content != null) Lambdas.call(content, scope)
        val composer = Composition.composer()
        var index = 0
        for (e in scope.entries) for (i in 0 until e.count) {
            val key = if (e.single) e.key else e.key?.let { Lambdas.call(it, i) }
            composer.startGroup(Pair("item", key ?: index++))
            try {
                when {
                    e.single -> Ui.content(e.content, LazyItemScopeInstance)
                    Lambdas.`is`(e.content, 4) -> Lambdas.call(e.content, LazyItemScopeInstance, i, composer, 0)
                    else -> Lambdas.call(e.content, LazyItemScopeInstance, i)
                }
            } finally { composer.endGroup() }
        }
    }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) = lazyListNode("LazyColumn", modifier, content)

@Composable
fun LazyRow(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) = lazyListNode("LazyRow", modifier, content)
