// Compose foundation stand-in: Thresholds (the selection adjustments for one, two and more clicks) and BatchSession (a text drag observer)
package app.compose.layout

object Thresholds {
    @JvmField val first: Any = "Character"
    @JvmField val second: Any = "Word"
    @JvmField val rest: Any = "Paragraph"
}

interface BatchSession {
    fun start(position: Long)
    fun finish()
    fun cancel()
}
