/*
 * Suspends while holder.store is collected into a StateCollector built from 3 and state.
 */
package ui.animation

import callbacks.StateCollector
import interaction.PointerHolder
import snapshots.PointerState

internal suspend fun PointerInputSuspend(holder: PointerHolder, state: PointerState) {
    holder.store.collect(StateCollector(3, state))
}
