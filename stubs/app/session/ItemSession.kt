// Compose foundation stand-in: app.session.ItemSession, the click-count state of text selection by mouse (streak = clicks in a row)
package app.session

import app.compose.layout.ViewConfiguration
import input.ChangeEntry

class ItemSession(@JvmField val config: ViewConfiguration) {
    @JvmField var streak = 0
    @JvmField var last: ChangeEntry? = null
}
