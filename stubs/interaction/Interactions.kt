// Compose foundation stand-in: interaction.* names of InteractionSource, PressInteraction.Press/Release/Cancel and the source's flow holder
package interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

interface InteractionSource : MutableInteractionSource

interface PointerHolder { val store: Flow<Interaction> }

open class PressInteraction(pressPosition: Any?) : androidx.compose.foundation.interaction.PressInteraction.Press(pressPosition)
class ReleaseInteraction(press: PressInteraction) : androidx.compose.foundation.interaction.PressInteraction.Release(press)
class CancelInteraction(press: PressInteraction) : androidx.compose.foundation.interaction.PressInteraction.Cancel(press)
