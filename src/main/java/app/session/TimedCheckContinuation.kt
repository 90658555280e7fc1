/*
 * Handles one press by launching beginPress in the owner scope, suspending until awaitRelease
 * reports, then launching emitPendingState with that result, so both state changes run in owner,
 * not the gesture.
 */
package app.session

import geometry.Point
import gestures.PressScope
import interaction.InteractionSource
import interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableState

internal suspend fun timedCheck(
    gesture: PressScope,
    offset: Point,
    owner: CoroutineScope,
    snapshot: MutableState<PressInteraction?>,
    emit: InteractionSource?
) {
    owner.launch {
        beginPress(snapshot, offset, emit)
    }
    val readyToEmit = gesture.awaitRelease()
    owner.launch {
        emitPendingState(snapshot, readyToEmit, emit)
    }
}
