/*
 * Reads onClick at tap time, so a replaced handler is used without rebuilding; the offset is
 * ignored.
 */
package gestures

import runtime.MutableState

/** Касание: вызывает текущий обработчик нажатия из состояния. */
class TapAction(private val onClick: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        (onClick.value as () -> Unit)()
    }
}
