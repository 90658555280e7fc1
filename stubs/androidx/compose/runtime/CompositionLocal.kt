// Compose runtime stand-in: CompositionLocals as a stack of provided values
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()
    val current: T @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * Always overrides here. Compose's providesDefault takes effect only when no value is already
     * provided further up.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)
open class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

interface CompositionLocalMap
interface PersistentCompositionLocalMap : CompositionLocalMap

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = StaticProvidableCompositionLocal(defaultFactory)
/**
 * policy is ignored, and static and dynamic locals act alike. Compose uses the policy to decide
 * when readers recompose.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    currentComposer.provide(values, content)
