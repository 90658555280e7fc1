/*
 * Collects the state's value through snapshotFlow into the collector that link builds from the
 * scope, input service, keyboard config and edit buffer; collect suspends until cancelled or
 * failing.
 */
package app.session

import input.EditBuffer
import input.InputService
import keyboard.KeyboardConfig
import runtime.State
import runtime.snapshotFlow

internal suspend fun collectFlow(
    scope: FieldState,
    stateFlow: State<*>,
    inputService: InputService,
    keyboardConfig: KeyboardConfig,
    editBuffer: EditBuffer
) {
    try {
        snapshotFlow { stateFlow.value }.collect(
            link(scope, inputService, keyboardConfig, editBuffer)
        )
    } finally {
        // the session is closed whether collecting ends normally or fails
        endInputSession(scope)
    }
}
