// Compose foundation stand-in: Indication and LocalIndication (press feedback is never drawn)
package androidx.compose.foundation

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * LocalIndication's default draws nothing, unlike Compose's.
 */
interface Indication

object NoIndication : Indication, V.Y_2

@JvmField val LocalIndication = staticCompositionLocalOf<Indication> { NoIndication }
