/*
 * Listens for taps and presses on the pointer scope: each press is handed to timedCheck, which
 * tracks the press interaction in state, and each tap goes to TapAction with tapState.
 */
package app.session

import gestures.TapAction
import gestures.detectTapAndPress
import interaction.InteractionSource
import interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import pointer.PointerScope
import runtime.MutableState

internal suspend fun fetchSession(
    model: PointerScope,
    scope: CoroutineScope,
    state: MutableState<PressInteraction?>,
    emit: InteractionSource?,
    tapState: MutableState<*>
) {
    model.detectTapAndPress(
        onPress = { offset -> timedCheck(this, offset, scope, state, emit) },
        onTap = TapAction(tapState, 1)
    )
}
