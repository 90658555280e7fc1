// Compose foundation stand-in: LazyColumn and its scopes (a container node that composes every item)
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Any)
    fun items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: Any)
}

object LazyItemScopeImpl : LazyItemScope, Z.b_2

class LazyListScopeImpl : LazyListScope, Z.g_2 {
    internal val entries = ArrayList<Pair<Int, Any>>()
    override fun item(key: Any?, contentType: Any?, content: Any) { entries.add(-1 to content) }
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) { entries.add(count to itemContent) }
}

fun lazyListNode(kind: String, modifier: Modifier?, content: Any?) {
    val scope = LazyListScopeImpl()
    if (content != null) Lambdas.call(content, scope)
    Ui.node(kind, modifier) {
        val c = Composition.composer()
        scope.entries.forEachIndexed { i, (count, body) ->
            c.startGroup(i)
            if (count < 0) Ui.content(body, LazyItemScopeImpl)
            else for (index in 0 until count) {
                c.startGroup(index)
                Lambdas.call(body, LazyItemScopeImpl, index, c, 0)
                c.endGroup()
            }
            c.endGroup()
        }
    }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) = lazyListNode("LazyColumn", modifier, content)

@Composable
fun LazyRow(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) = lazyListNode("LazyRow", modifier, content)
