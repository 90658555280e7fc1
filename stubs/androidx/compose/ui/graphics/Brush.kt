// Compose UI stand-in: Brush, SolidColor, LinearGradient, Shape, RectangleShape and GraphicsLayerScope (values only; nothing draws)
package androidx.compose.ui.graphics

abstract class Brush : E0.o_2 {
    companion object {
        @JvmStatic fun verticalGradient(colors: List<*>): LinearGradient = E0.z_2(colors, 0L, androidx.compose.ui.geometry.Offset.pack(0f, Float.POSITIVE_INFINITY), 0)
    }
}

open class SolidColor(@JvmField val value: Long) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
}

open class LinearGradient(@JvmField val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long, @JvmField val tileMode: Int) : Brush()

interface Shape

object RectangleShape : V2.a_2

/**
 * Only scaleX and scaleY; Compose's scope also has alpha, translation and rotation.
 */
interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
}
