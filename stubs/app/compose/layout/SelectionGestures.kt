// Compose foundation stand-in: Thresholds (the selection adjustments for one, two and more clicks) and BatchSession (a text drag observer: start, drag by a delta, finish, cancel)
package app.compose.layout

/**
 * These are plain strings here; Compose uses SelectionAdjustment objects.
 */
object Thresholds {
    @JvmField val first: Any = "Character"
    @JvmField val second: Any = "Word"
    @JvmField val rest: Any = "Paragraph"
}

interface BatchSession {
    fun start(position: Long)
    fun drag(delta: Long) {}
    fun finish()
    fun cancel()
}
