// Compose UI stand-in: Painter and BitmapPainter (they hold what they would paint; nothing draws)
package androidx.compose.ui.graphics.painter

/**
 * Declares no intrinsicSize or onDraw, unlike Compose's Painter.
 */
abstract class Painter

open class BitmapPainter(@JvmField val image: Any?) : Painter()
