// Compose foundation stand-in: Column, Row, Box and their scopes (each a container node)
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

/**
 * weight, align, and the arrangement and alignment of Column, Row and Box are ignored; Compose
 * sizes and places children by them.
 */
interface RowColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface RowScope : RowColumnScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope : RowColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

object LayoutScope : ColumnScope, BoxScope, Y.Q_2, Y.t_2, a_2, layout.RowScopeInstance, layout.RowColumnScope

fun layoutNode(kind: String, modifier: Modifier?, content: Any?) {
    Ui.node(kind, modifier) { Ui.content(content, LayoutScope) }
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    layoutNode("Column", modifier, content)

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    layoutNode("Row", modifier, content)

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit = {}) =
    layoutNode("Box", modifier, content)
