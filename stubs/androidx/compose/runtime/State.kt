// Compose runtime stand-in: state objects that recompose the whole content when written
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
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

internal fun changedState() = Composition.invalidateAll()

open class SnapshotMutableStateImpl<T>(private var v: T, val policy: SnapshotMutationPolicy<T>) :
    MutableState<T>, m0.U_2<T>, m0.c0_2<T>, m0.M0_2<T>, runtime.MutableState<T>, app.state.ComposeState<T> {
    override var value: T
        get() = v
        set(n) { if (!policy.equivalent(v, n)) { v = n; changedState() } }
    override fun toString() = "MutableState(value=$v)"
}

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

class DerivedState<T>(private val calculation: () -> T) : State<T>, m0.M0_2<T> {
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
