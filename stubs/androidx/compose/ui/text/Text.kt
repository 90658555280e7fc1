// Compose UI stand-in: TextStyle, SpanStyle, TextRange (packed Long) and TextAlign (values)
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

open class TextStyle(@JvmField val color: Long = Color.Unspecified, @JvmField val fontSize: Long = 0L,
                     @JvmField val fontWeight: Any? = null, @JvmField val fontFamily: Any? = null) : style.TextStyle

open class SpanStyle(@JvmField val fontWeight: Any?, @JvmField val fontStyle: Any?, @JvmField val fontSynthesis: Any?, @JvmField val fontFamily: Any?)

open class TextRange(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is TextRange && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    companion object {
        // Accepts negative indices, unlike Compose, whose TextRange(start, end) throws on a
        // negative start or end.
        @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        @JvmStatic fun start(packed: Long): Int = (packed ushr 32).toInt()
        @JvmStatic fun end(packed: Long): Int = packed.toInt()
        @JvmStatic fun collapsed(packed: Long): Boolean = start(packed) == end(packed)
    }
}

open class TextAlign(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value
}
