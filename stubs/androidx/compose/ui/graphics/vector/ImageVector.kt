// Compose UI stand-in: ImageVector, its Builder, PathNode and PathBuilder (the path is kept as nodes; nothing draws)
package androidx.compose.ui.graphics.vector

open class PathNode(@JvmField val kind: String, vararg val args: Float)

open class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>(32)
    private fun add(kind: String, vararg args: Float) = apply { nodes.add(PathNode(kind, *args)) }
    fun close() = add("Close")
    fun moveTo(x: Float, y: Float) = add("MoveTo", x, y)
    fun lineTo(x: Float, y: Float) = add("LineTo", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("RelativeLineTo", dx, dy)
    fun horizontalLineTo(x: Float) = add("HorizontalTo", x)
    fun horizontalLineToRelative(dx: Float) = add("RelativeHorizontalTo", dx)
    fun verticalLineTo(y: Float) = add("VerticalTo", y)
    fun verticalLineToRelative(dy: Float) = add("RelativeVerticalTo", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("CurveTo", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("RelativeCurveTo", x1, y1, x2, y2, x3, y3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("ReflectiveCurveTo", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) = add("RelativeReflectiveCurveTo", x1, y1, x2, y2)
}

class ImageVector(val name: String, val autoMirror: Boolean, val paths: List<Pair<List<*>, Any?>>) :
    I0.e_2, vector.ImageVector, vector.VectorImage {
    /**
     * Takes no size or viewport, which Compose's Builder requires.
     */
    open class Builder(val name: String, val autoMirror: Boolean) {
        private val paths = ArrayList<Pair<List<*>, Any?>>()
        fun addPath(pathData: List<*>, fill: Any?) = apply { paths.add(Pair(pathData, fill)) }
        /**
         * Can be called again, copying the paths each time, unlike Compose, whose Builder throws
         * on a second build.
         */
        fun build() = ImageVector(name, autoMirror, paths.toList())
    }
}

object VectorDefaults {
    const val DefaultFillType = 0
}
