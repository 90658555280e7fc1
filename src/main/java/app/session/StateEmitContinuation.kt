/*
 * Finishes a pending press: with none stored nothing happens; otherwise a release (if readyToEmit)
 * or a cancel wrapping it is emitted, when a source exists, and the slot cleared.
 */
package app.session

import interaction.CancelInteraction
import interaction.InteractionSource
import interaction.PressInteraction
import interaction.ReleaseInteraction
import runtime.MutableState

internal suspend fun emitPendingState(
    snapshot: MutableState<PressInteraction?>,
    readyToEmit: Boolean,
    emit: InteractionSource?
) {
    val state = snapshot.value ?: return
    val next = if (readyToEmit) ReleaseInteraction(state) else CancelInteraction(state)
    emit?.emit(next)
    snapshot.value = null
}
