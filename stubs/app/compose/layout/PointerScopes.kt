// Compose UI stand-in: AwaitPointerEventScope and PointerEvent under readable names (PendingSource, PendingBatch), ViewConfiguration, and the gesture helpers the tap detection calls (no pointer events arrive)
package app.compose.layout

import androidx.compose.ui.input.pointer.PointerEventPass
import input.ChangeEntry

interface ViewConfiguration {
    fun window(): Long = 300L
    fun distanceTolerance(): Float = 8f
}

open class PendingBatch(@JvmField val items: List<ChangeEntry> = emptyList())

interface PendingSource {
    val queue: PendingBatch get() = PendingBatch()
    fun config(): ViewConfiguration = object : ViewConfiguration {}
    suspend fun get(pass: PointerEventPass): PendingBatch
}

fun isReady(change: ChangeEntry): Boolean = !change.pressed && change.previousPressed
fun isDone(change: ChangeEntry): Boolean = (change.state and 1) != 0 || change.position != change.previousPosition
fun isQueued(state: Int, mask: Int): Boolean = (state and mask) != 0
suspend fun awaitHeld(id: Long, source: PendingSource): ChangeEntry? = source.get(PointerEventPass.Main).items.firstOrNull { it.id == id && it.pressed }
suspend fun trackItem(source: PendingSource, id: Long, onChange: Any?): Boolean = awaitHeld(id, source) == null
