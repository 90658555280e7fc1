// Compose foundation stand-in: ScrollState, rememberScrollState and Modifier.verticalScroll (nothing scrolls; the chain is kept)
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * verticalScroll returns the chain unchanged; Compose adds scrolling.
 */
class ScrollState(val initial: Int)

@Composable fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
