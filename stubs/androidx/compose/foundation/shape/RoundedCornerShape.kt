// Compose foundation stand-in: RoundedCornerShape and CircleShape (plain values; nothing is drawn)
package androidx.compose.foundation.shape

/**
 * Holds the four corner numbers only. Compose's RoundedCornerShape also builds an outline from
 * them.
 */
data class RoundedCornerShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float) :
    shapes.RoundedShape

fun RoundedCornerShape(size: Float) = RoundedCornerShape(size, size, size, size)

@JvmField val CircleShape = RoundedCornerShape(50f)
