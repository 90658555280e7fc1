/*
 * Pointer-change handler that passes each change's movement to the batch as current minus previous
 * position per axis, then always cancels the change. Example: moving from (10, 5) to (13, 4) gives
 * (3, -1).
 */
package app.compose.layout

import geometry.Offsets
import input.ChangeEntry

/** Протяжка текста: сдвиг от прошлой точки идёт наблюдателю, событие поглощается. */
class BatchDragHandler(private val batch: BatchSession, private val kind: Int) : (ChangeEntry) -> Unit {
    override fun invoke(change: ChangeEntry) {
        batch.drag(OffsetFactory.of(Offsets.x(change.position) - Offsets.x(change.previousPosition), Offsets.y(change.position) - Offsets.y(change.previousPosition)))
        change.cancel()
    }
}
