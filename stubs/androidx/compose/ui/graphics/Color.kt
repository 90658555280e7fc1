// Compose UI stand-in: Color (the packed Long the code passes, and its box) and the colour functions
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

open class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = toString(value)

    companion object {
        const val Black = -72057594037927936L
        const val White = -4294967296L
        const val Transparent = 0L
        const val Unspecified = 16L

        @JvmStatic fun argb(argb: Long): Long = (argb and 0xffffffffL) shl 32
        @JvmStatic fun channel(color: Long, shift: Int): Float = ((color ushr (32 + shift)) and 0xff) / 255f
        @JvmStatic fun of(a: Float, r: Float, g: Float, b: Float): Long =
            argb(listOf(a, r, g, b).fold(0L) { acc, c -> (acc shl 8) or (c.coerceIn(0f, 1f) * 255).roundToInt().toLong() })
        @JvmStatic fun copy(color: Long, alpha: Float): Long = of(alpha, channel(color, 16), channel(color, 8), channel(color, 0))
        // Mixes the sRGB channels linearly, unlike Compose, which interpolates in Oklab, so
        // midpoints differ.
        @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long {
            fun mix(s: Int) = channel(start, s) + (channel(stop, s) - channel(start, s)) * fraction
            return of(mix(24), mix(16), mix(8), mix(0))
        }
        @JvmStatic fun toString(color: Long) =
            "Color(${channel(color, 16)}, ${channel(color, 8)}, ${channel(color, 0)}, ${channel(color, 24)}, sRGB IEC61966-2.1)"
    }
}
