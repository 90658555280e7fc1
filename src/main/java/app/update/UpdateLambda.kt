/*
 * Dismiss handler that writes null when kind is 22 and false for any other kind. The cast lets one
 * class write into states of any type.
 */
package app.update

import androidx.compose.runtime.MutableState

/** Dismiss of the price-check dialogs: 22 clears the chosen line, the others lower their flag. */
class UpdateLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = if (kind == 22) null else false
    }
}
