// Compose runtime stand-in: a composition (whole-content passes on the main looper) and the Composable annotation
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@RequiresOptIn
annotation class InternalComposeApi

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

/**
 * The three methods have empty defaults here, while Compose's RememberObserver declares all three
 * abstract.
 */
interface RememberObserver {
    fun onRemembered() {}
    fun onForgotten() {}
    fun onAbandoned() {}
}

open class CompositionContext

class Composition(private val locals: Array<out ProvidedValue<*>>, private val content: () -> Unit, val owner: Any? = null) {
    val composer = Composer(this)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var root: Node = Node("Screen"); private set
    var disposed = false; private set
    private var composing = false
    @Volatile private var scheduled = false
    private val handler = Handler(Looper.getMainLooper())

    init { active.add(this) }

    val pending: Boolean get() = scheduled

    fun compose() {
        if (disposed) return
        if (composing) { invalidate(); return }
        scheduled = false
        composing = true
        val previous = current
        current = this
        val tree = Node("Screen")
        try {
            composer.begin(tree)
            composer.provide(locals, content)
        } finally {
            composer.finish()
            current = previous
            composing = false
        }
        root = tree
        applyChanges()
    }

    private fun applyChanges() {
        val gone = ArrayList(composer.forgotten); composer.forgotten.clear()
        val added = ArrayList(composer.remembered); composer.remembered.clear()
        val effects = ArrayList(composer.sideEffects); composer.sideEffects.clear()
        gone.forEach { it.onForgotten() }
        added.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        // Recomposition is posted to the main looper and reruns the whole content. Compose
        // recomposes only invalidated scopes on its frame clock.
        handler.post { if (scheduled) compose() }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        active.remove(this)
        composer.dispose()
        applyChanges()
        scope.cancel()
    }

    companion object {
        @JvmField val active = ArrayList<Composition>()
        @JvmStatic var current: Composition? = null
        @JvmStatic fun invalidateAll() { active.toList().forEach { it.invalidate() } }
        @JvmStatic fun composer(): Composer = current?.composer ?: error("not composing")
    }
}

val currentComposer: Composer get() = Composition.composer()

internal fun callSite(): Any {
    for (e in Throwable().stackTrace) {
        if (!e.className.startsWith("androidx.compose.runtime.")) return e
    }
    return "?"
}
