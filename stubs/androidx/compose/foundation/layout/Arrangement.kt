// Compose foundation stand-in: Arrangement (values only name a spacing; nothing is laid out)
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/**
 * spacedBy ignores its space; in Compose it sets the gap between children.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    @JvmField val Start = ArrangementImpl("Start")
    @JvmField val End = ArrangementImpl("End")
    @JvmField val Top = ArrangementImpl("Top")
    @JvmField val Bottom = ArrangementImpl("Bottom")
    @JvmField val Center = ArrangementImpl("Center")
    @JvmField val SpaceEvenly = ArrangementImpl("SpaceEvenly")
    @JvmField val SpaceBetween = ArrangementImpl("SpaceBetween")
    @JvmField val SpaceAround = ArrangementImpl("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = ArrangementImpl("spacedBy")
}

open class ArrangementImpl(val name: String) : Arrangement.HorizontalOrVertical, Y.b_2, layout.VerticalArrangement {
    override fun toString() = name
}
