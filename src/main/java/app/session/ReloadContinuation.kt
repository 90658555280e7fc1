/*
 * Runs handleGestures inside coroutineScope, so it returns only once every coroutine launched in
 * that scope completes.
 */
package app.session

import kotlinx.coroutines.coroutineScope
import pointer.PointerScope

internal suspend fun reload(receiver: PointerScope, row: GestureHandler) {
    coroutineScope {
        handleGestures(receiver, row)
    }
}
