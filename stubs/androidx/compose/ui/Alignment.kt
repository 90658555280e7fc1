// Compose UI stand-in: Alignment (values only name a side; nothing is laid out)
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        @JvmField val TopStart = AlignmentImpl("TopStart")
        @JvmField val TopCenter = AlignmentImpl("TopCenter")
        @JvmField val TopEnd = AlignmentImpl("TopEnd")
        @JvmField val CenterStart = AlignmentImpl("CenterStart")
        @JvmField val Center = AlignmentImpl("Center")
        @JvmField val CenterEnd = AlignmentImpl("CenterEnd")
        @JvmField val BottomStart = AlignmentImpl("BottomStart")
        @JvmField val BottomCenter = AlignmentImpl("BottomCenter")
        @JvmField val BottomEnd = AlignmentImpl("BottomEnd")
        @JvmField val Top = AlignmentImpl("Top")
        @JvmField val CenterVertically = AlignmentImpl("CenterVertically")
        @JvmField val Bottom = AlignmentImpl("Bottom")
        @JvmField val Start = AlignmentImpl("Start")
        @JvmField val CenterHorizontally = AlignmentImpl("CenterHorizontally")
        @JvmField val End = AlignmentImpl("End")
    }
}

/**
 * Holds only a name and never aligns anything, unlike Compose, whose alignments are BiasAlignment
 * values that compute an offset.
 */
class AlignmentImpl(val name: String) : y0.d_2, modifier.HorizontalAlignment, alignment.VerticalAlignment {
    override fun toString() = name
}
