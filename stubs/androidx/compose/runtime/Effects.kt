// Compose runtime stand-in: remember, effects and coroutine scopes of a composition
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Composable fun <T> remember(calculation: () -> T): T = currentComposer.rememberKeyed(callSite(), emptyArray(), calculation)
@Composable fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.rememberKeyed(callSite(), arrayOf(key1), calculation)
@Composable fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.rememberKeyed(callSite(), arrayOf(key1, key2), calculation)
@Composable fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.rememberKeyed(callSite(), keys, calculation)
@Composable fun <T> rememberUpdatedState(newValue: T): State<T> =
    currentComposer.rememberKeyed(callSite(), emptyArray()) { SnapshotMutableStateImpl(newValue, structuralEqualityPolicy()) }.also { it.hold(newValue) }

class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        // When no composition is current or active, nothing is launched. Compose always launches
        // the block in the composition's context.
        val scope = Composition.current?.scope ?: Composition.active.lastOrNull()?.scope ?: return
        job = scope.launch(Dispatchers.Main) { invokeSuspend(block, b4.d_2.of(this)) }  // the receiver also under the names project code casts it to
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() = onForgotten()
}

suspend fun invokeSuspend(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> androidx.compose.runtime.internal.Lambdas.call(block, receiver, D3.Continuations.of(cont, continuation.Continuation::class.java)) }

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = onDisposeEffect() }
}

interface DisposableEffectResult { fun dispose() }

class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = androidx.compose.runtime.internal.Lambdas.call(effect, m0.E_2.INSTANCE) as DisposableEffectResult? }
    override fun onForgotten() { result?.dispose(); result = null }
}

open class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

/**
 * The Job has no parent, while Compose derives the scope from the composition's coroutine context.
 */
fun createCompositionCoroutineScope(): scopes.ContextScope = scopes.ContextScope(Dispatchers.Main + Job())

@Composable fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.rememberKeyed(callSite(), arrayOf(key1)) { LaunchedEffectImpl(block) }
}
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.rememberKeyed(callSite(), arrayOf(key1, key2)) { LaunchedEffectImpl(block) }
}
@Composable fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    currentComposer.rememberKeyed(callSite(), keys) { LaunchedEffectImpl(block) }
}
@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.rememberKeyed(callSite(), arrayOf(key1)) { DisposableEffectImpl(effect) }
}
@Composable fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.rememberKeyed(callSite(), arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}
@Composable fun SideEffect(effect: () -> Unit) = currentComposer.recordSideEffect(effect)
@Composable fun rememberCoroutineScope(): CoroutineScope =
    currentComposer.rememberKeyed(callSite(), emptyArray()) { m0.x(createCompositionCoroutineScope()) }.coroutineScope

open class SkippableUpdater(@JvmField val composer: ComposerImpl)

fun <T> rememberUpdatedState(composer: ComposerImpl, newValue: T): MutableState<T> =
    composer.rememberPositional(emptyArray()) { SnapshotMutableStateImpl(newValue, structuralEqualityPolicy()) }.also { it.hold(newValue) }
fun launchedEffect(composer: ComposerImpl, keys: Array<out Any?>, block: Any) {
    composer.rememberPositional(keys) { LaunchedEffectImpl(block) }
}
fun disposableEffect(composer: ComposerImpl, keys: Array<out Any?>, effect: Any) {
    composer.rememberPositional(keys) { DisposableEffectImpl(effect) }
}
