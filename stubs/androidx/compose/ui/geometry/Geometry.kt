// Compose UI stand-in: Offset and Size (packed Longs) and Rect
package androidx.compose.ui.geometry

open class Offset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        const val Zero = 0L
        const val Infinite = 0x7f8000007f800000L
        const val Unspecified = 0x7fc000007fc00000L
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

object Size {
    @JvmStatic fun width(packed: Long): Float = Offset.x(packed)
    @JvmStatic fun height(packed: Long): Float = Offset.y(packed)
}

open class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    open fun translate(offset: Long): Rect =
        geometry.Bounds(left + Offset.x(offset), top + Offset.y(offset), right + Offset.x(offset), bottom + Offset.y(offset))
    /**
     * Uses IEEE float ==, so a NaN edge never matches; Compose's data class Rect compares with
     * Float.compare.
     */
    override fun equals(other: Any?) = other is Rect && other.left == left && other.top == top && other.right == right && other.bottom == bottom
    override fun hashCode() = listOf(left, top, right, bottom).hashCode()
}
