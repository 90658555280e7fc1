// Compose foundation stand-in: BorderModifierNodeElement, Modifier.border's element (nothing drawn)
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class BorderModifierNodeElement(val width: Float, val brush: Any?, val shape: Any?) : Modifier.Element, y0.l_2
