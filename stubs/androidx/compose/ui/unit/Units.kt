// Compose UI stand-in: Density, IntOffset, IntRect, TextUnit (sp as a packed Long), LayoutDirection and Constraints (packed Long)
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}

open class DensityImpl(override val density: Float = 1f, override val fontScale: Float = 1f) : m1.b_2, unit.Density

open class IntOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is IntOffset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    companion object {
        @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

object TextUnit {
    @JvmStatic fun sp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xffffffffL)
}


enum class LayoutDirection : m1.l_2 { Ltr, Rtl }

object Constraints {
    const val Infinity = Int.MAX_VALUE
    /**
     * Each finite bound keeps only its low 15 bits here, so a maxWidth of 40000 reads back as
     * 7232; Compose's Constraints keeps such bounds or throws when they do not fit.
     */
    private fun part(v: Int) = if (v == Infinity) 0xffffL else (v.toLong() and 0x7fffL)
    private fun unpart(v: Long) = (v and 0xffffL).let { if (it == 0xffffL) Infinity else it.toInt() }
    @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (part(minWidth) shl 48) or (part(maxWidth) shl 32) or (part(minHeight) shl 16) or part(maxHeight)
    @JvmStatic fun minWidth(c: Long) = unpart(c ushr 48)
    @JvmStatic fun maxWidth(c: Long) = unpart(c ushr 32)
    @JvmStatic fun minHeight(c: Long) = unpart(c ushr 16)
    @JvmStatic fun maxHeight(c: Long) = unpart(c)
}

open class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
