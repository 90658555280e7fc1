// Compose foundation stand-in: interaction sources and press interactions (no pointer input arrives, so nothing is ever pressed)
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * collectIsPressedAsState stays false even after a Press is emitted; Compose tracks presses from
 * the source.
 */
interface Interaction

interface InteractionSource

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
}

object PressInteraction {
    open class Press(val pressPosition: Any?) : Interaction
    open class Release(val press: Press) : Interaction
    open class Cancel(val press: Press) : Interaction
}

open class MutableInteractionSourceImpl : interaction.InteractionSource, interaction.PointerHolder {
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override val store: Flow<Interaction> get() = interactions
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
}

@Composable fun InteractionSource.collectIsPressedAsState(): State<Boolean> = mutableStateOf(false)
