// Compose foundation stand-in: gestures.PressScope and detectTapAndPress (no pointer events arrive, so it waits until cancelled)
package gestures

import geometry.Point
import kotlinx.coroutines.awaitCancellation
import pointer.PointerScope

interface PressScope {
    suspend fun awaitRelease(): Boolean
}

/**
 * Never calls onPress or onTap.
 */
suspend fun PointerScope.detectTapAndPress(onPress: suspend PressScope.(Point) -> Unit = {}, onTap: Any? = null): Unit = awaitCancellation()
