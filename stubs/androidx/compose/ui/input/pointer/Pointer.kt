// Compose UI stand-in: pointer input data (PointerInputEventData, PointerInputData, PointerInputChange) and PointerEventPass (values; no pointer events are dispatched)
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

open class PointerInputEventData(@JvmField val id: Long, @JvmField val uptime: Long, @JvmField val position: Long, @JvmField val screenPosition: Long,
    @JvmField val down: Boolean, @JvmField val pressure: Float, @JvmField val type: Int, @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long)

open class PointerInputData(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)

/**
 * Has no consume() or isConsumed, which Compose's PointerInputChange offers.
 */
open class PointerInputChange(@JvmField val id: Long, @JvmField val time: Long, @JvmField val position: Long, @JvmField val pressed: Boolean,
    @JvmField val pressure: Float, @JvmField val previousTime: Long, @JvmField val previousPosition: Long, @JvmField val previousPressed: Boolean,
    @JvmField val type: Int, @JvmField val historical: List<*>, @JvmField val scrollDelta: Long, @JvmField val originalPosition: Long) {
    @JvmField var state = 0
    fun cancel() { state = state or 1 }
}
