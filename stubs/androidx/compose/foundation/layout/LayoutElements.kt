// Compose foundation stand-in: the layout modifier elements (fill, weight, alignment) and PaddingValues; nothing is laid out
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class FillElement(val direction: Int, val fraction: Float) : Modifier.Element, y0.l_2
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element, y0.l_2
class HorizontalAlignElement(val horizontal: Any?) : Modifier.Element, y0.l_2
data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)
