// Compose stand-in host API: the current screen tree, printing it, clicking and typing into it, waiting for idle
package androidx.activity.compose

import androidx.compose.runtime.Composition
import androidx.compose.ui.node.Node
import java.time.Duration

object ComposeHost {
    @JvmStatic fun root(): Node? = Composition.active.lastOrNull()?.root
    @JvmStatic fun screen(): String = root()?.print() ?: "(no content)\n"
    @JvmStatic fun find(text: String): Node? = root()?.find(text)
    private fun node(text: String) = find(text) ?: throw NoSuchElementException("no node \"$text\" on screen:\n${screen()}")
    @JvmStatic fun click(text: String) { node(text).click(); idle() }
    @JvmStatic fun type(label: String, text: String) { node(label).type(text); idle() }

    @JvmStatic fun back() {
        val dialog = root()?.all()?.lastOrNull { it.onDismiss != null }
        if (dialog != null) dialog.onDismiss!!() else (Composition.active.lastOrNull()?.owner as? android.app.Activity)?.onBackPressed()
        idle()
    }

    @JvmStatic @JvmOverloads fun idle(ms: Long = 0) {
        val looper = try {
            val c = Class.forName("org.robolectric.shadows.ShadowLooper")
            c.getMethod("shadowMainLooper").invoke(null)
        } catch (e: ClassNotFoundException) { null }
        if (looper != null && ms > 0) looper.javaClass.getMethod("idleFor", Duration::class.java).invoke(looper, Duration.ofMillis(ms))
        // MS is also waited in real time, so work on other threads (network, IO) can post its results to the main looper.
        val end = System.currentTimeMillis() + ms
        do {
            run settle@{
                repeat(100) {
                    looper?.javaClass?.getMethod("idle")?.invoke(looper)
                    val pending = Composition.active.filter { it.pending }
                    if (pending.isEmpty()) return@settle
                    pending.forEach { it.compose() }
                }
            }
            if (System.currentTimeMillis() < end) Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }
}
