// Compose foundation stand-in: the text-field and tap-gesture internals the app.session files call (LegacyTextFieldState, TextLayoutResultProxy, the tap streak; no text is laid out and no pointer events arrive)
package app.session

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.DensityImpl
import app.compose.layout.ViewConfiguration
import geometry.Point
import input.ChangeEntry
import input.EditBuffer
import input.InputService
import interaction.CancelInteraction
import interaction.PressInteraction
import keyboard.KeyboardConfig
import kotlinx.coroutines.flow.FlowCollector
import runtime.MutableState

class TextDelegate(val style: Any? = null, val density: Any? = DensityImpl(), val fontResolver: Any? = null)

open class FieldState(@JvmField val delegate: TextDelegate = TextDelegate())

class TextLayoutInput(val text: AnnotatedText)

class AnnotatedText(val chars: String)

class TextLayout(val input: TextLayoutInput) {
    /**
     * The offset is ignored: every offset gives the same fixed rectangle, whereas Compose measures
     * the caret rectangle at the given offset.
     */
    fun cursorRect(offset: Int): Rect = geometry.Bounds(0f, 0f, 1f, 0f)
}

open class LayoutProxy(@JvmField val value: TextLayout)

open class GestureHandler

open class ItemSession(@JvmField val config: ViewConfiguration = object : ViewConfiguration {}) {
    @JvmField var last: ChangeEntry? = null
    @JvmField var streak = 0
}

fun link(state: FieldState, inputService: InputService, options: KeyboardConfig, buffer: EditBuffer): FlowCollector<Any?> = FlowCollector { }

fun endInputSession(state: FieldState) {}

/**
 * Always 0 in this stub, whereas Compose measures the style's default text size.
 */
fun defaultTextSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L

suspend fun beginPress(state: MutableState<PressInteraction?>, offset: Point, source: MutableInteractionSource?) {
    state.value?.let { source?.emit(CancelInteraction(it)) }
    val press = PressInteraction(offset)
    source?.emit(press)
    state.value = press
}

suspend fun handleGestures(scope: pointer.PointerScope, handler: GestureHandler): Unit = kotlinx.coroutines.awaitCancellation()
