// Compose UI stand-in: FocusRequester, FocusState and the focus modifiers (no focus is modelled: the chain is kept)
@file:JvmName("FocusModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusRequester {
    /**
     * Does nothing; Compose focuses the attached target.
     */
    fun requestFocus() {}
}

interface FocusState {
    val isFocused: Boolean
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
fun Modifier.onFocusChanged(onFocusChanged: Any?): Modifier = this
