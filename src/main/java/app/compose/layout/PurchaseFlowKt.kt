/*
 * Suspend helpers that take batches of pending items from a PendingSource, wait until those items
 * are ready, and drive either a single candidate or a batch session through trackItem. When
 * tracking completes, every queued item that isDone accepts is cancelled. If tracking does not
 * complete, or the coroutine is cancelled during processBatch, the batch session is cancelled
 * instead.
 */
package app.compose.layout

import geometry.Offsets
import app.session.ItemSession
import app.update.Candidate
import java.util.concurrent.CancellationException
import kotlin.math.round

suspend fun drainPending(source: PendingSource): PendingBatch {
    var result: PendingBatch
    // Keep waiting until every item of the batch is ready.
    do {
        // An empty batch passes the readiness check at once, while a batch that never becomes
        // ready keeps this loop fetching.
        result = source.get(EventPass.Main)
    } while (!result.items.all { isReady(it) })
    return result
}

suspend fun evaluateCandidate(source: PendingSource, candidate: Candidate, session: ItemSession, batch: PendingBatch) {
    val last = session.last
    // Throws if the batch has no items.
    val current = batch.items[0]
    // Items that follow each other closely in time and position extend the streak.
    if (last != null && current.time - last.time < session.config.window() &&
        round(Offsets.distance(current.position, last.position)) < 100.0
    ) {
        session.streak++
    } else {
        session.streak = 1
    }
    // Recorded even when the candidate rejects the item below, so the next item is compared with
    // this one.
    session.last = current
    // Streak 1 uses first, 2 uses second, and 3 or more use rest; for example, a distance of 99.6
    // rounds to 100, fails the check and resets the streak to 1.
    val threshold = if (session.streak == 1) Thresholds.first else if (session.streak == 2) Thresholds.second else Thresholds.rest
    if (!candidate.accept(current.position, threshold)) {
        return
    }
    val runner = ActionRunner(candidate, 19, threshold)
    val completed = trackItem(source, current.id, runner)
    if (completed) {
        for (item in source.queue.items) {
            if (isDone(item)) item.cancel()
        }
    }
    candidate.finish()
}

fun isComplete(batch: PendingBatch): Boolean {
    // An empty batch counts as complete.
    for (fetchedItem in batch.items) {
        if (!isQueued(fetchedItem.state, 2)) return false
    }
    return true
}

suspend fun processBatch(source: PendingSource, batch: BatchSession, items: PendingBatch) {
    try {
        val first = items.items.first()
        // If no held item comes back, the batch is neither started nor cancelled.
        val held = awaitHeld(first.id, source) ?: return
        val position = held.position
        if (!(round(Offsets.distance(first.position, position)) < source.config().distanceTolerance())) {
            return
        }
        batch.start(position)
        val completed = trackItem(source, held.id, BatchDragHandler(batch, 1))
        if (completed) {
            for (item in source.queue.items) {
                if (isDone(item)) item.cancel()
            }
            batch.finish()
        } else {
            batch.cancel()
        }
    } catch (e: CancellationException) {
        batch.cancel()
        throw e
    }
}
