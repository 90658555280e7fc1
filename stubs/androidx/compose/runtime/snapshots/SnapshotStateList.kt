// Compose runtime stand-in: SnapshotStateList, a list whose changes recompose the content
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Composition

open class SnapshotStateList<T> : AbstractMutableList<T>(), w0.r_2<T> {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    /**
     * Writes go straight to a plain list, not into snapshot records as in Compose.
     */
    override fun set(index: Int, element: T): T = items.set(index, element).also { Composition.invalidateAll() }
    override fun add(index: Int, element: T) { items.add(index, element); Composition.invalidateAll() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Composition.invalidateAll() }
}
