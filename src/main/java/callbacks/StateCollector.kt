/*
 * Tracks pressed state by keeping the open press interactions in a list. A Press adds itself, and
 * a Release or a Cancel removes the press it ends. With two overlapping presses, state stays true
 * until both have ended.
 */
package callbacks

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector
import snapshots.PointerState

/** Следит за нажатиями источника: состояние истинно, пока есть хоть одно незавершённое нажатие. */
class StateCollector(private val kind: Int, private val state: PointerState) : FlowCollector<Interaction> {
    private val presses = ArrayList<PressInteraction.Press>()

    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> presses.add(value)
            is PressInteraction.Release -> presses.remove(value.press)
            is PressInteraction.Cancel -> presses.remove(value.press)
        }
        // Other interaction types leave the list unchanged, but state is still rewritten from it
        // after every emission.
        state.value = presses.isNotEmpty()
    }
}
