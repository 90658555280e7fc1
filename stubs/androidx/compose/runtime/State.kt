// Compose runtime stand-in: state objects that recompose the whole content when written
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KProperty

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

interface State<out T> { val value: T }

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int get() = intValue; set(v) { intValue = v }
}
interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long get() = longValue; set(v) { longValue = v }
}
interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float get() = floatValue; set(v) { floatValue = v }
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = runtime.Tokens.STRUCTURAL as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = runtime.Tokens.REFERENTIAL as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = runtime.Tokens.NEVER as SnapshotMutationPolicy<T>

internal val stateObservers = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()
/**
 * Every write invalidates all active compositions, whether or not they read the state. Compose
 * recomposes only the readers.
 */
internal fun changedState() { Composition.invalidateAll(); stateObservers.forEach { it() } }

open class SnapshotMutableStateImpl<T>(private var v: T, val policy: SnapshotMutationPolicy<T>) :
    m0.c0_2<T>, runtime.MutableState<T>, runtime.ValueState<T>, runtime.ObservableState<T>, runtime.State<T>, app.state.ComposeState<T> {
    /**
     * A write takes effect at once with no snapshot isolation and schedules recomposition straight
     * away.
     */
    override var value: T
        get() = v
        set(n) { if (!policy.equivalent(v, n)) { v = n; changedState() } }
    /** rememberUpdatedState's write: read by effects, not by the composition, so no new pass. */
    internal fun hold(n: T) { v = n }
    override fun toString() = "MutableState(value=$v)"
}

/**
 * block reruns after every state write, not only writes to states it reads as in Compose.
 * distinctUntilChanged drops the repeats.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val observer = { trySend(block()); Unit }
    stateObservers.add(observer)
    send(block())
    awaitClose { stateObservers.remove(observer) }
}.distinctUntilChanged()

class SnapshotMutableIntStateImpl(private var v: Int) : MutableIntState, m0.Z_2, runtime.StatusHolder {
    override var intValue: Int
        get() = v
        set(n) { if (v != n) { v = n; changedState() } }
}

class SnapshotMutableLongStateImpl(private var v: Long) : MutableLongState, m0.a0_2, runtime.TimeTicker {
    override var longValue: Long
        get() = v
        set(n) { if (v != n) { v = n; changedState() } }
}

class SnapshotMutableFloatStateImpl(private var v: Float) : MutableFloatState {
    override var floatValue: Float
        get() = v
        set(n) { if (v != n) { v = n; changedState() } }
}

class DerivedState<T>(private val calculation: () -> T) : m0.M0_2<T>, runtime.State<T>, runtime.StateHolder<T>, derived.DerivedState<T> {
    /**
     * Recomputes on every read with no caching. Compose caches the result until a state it read
     * changes.
     */
    override val value: T get() = calculation()
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)
fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)
fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
