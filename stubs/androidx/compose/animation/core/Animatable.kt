// Compose animation-core stand-in: Animatable, SpringSpec, converters and animateValueAsState (every animation jumps to its target)
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * animateTo and animateValueAsState jump straight to the target; Compose animates over frames.
 */
interface AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector

interface TwoWayConverter<T, V : AnimationVector>
open class TwoWayConverterImpl(val name: String) : TwoWayConverter<Any?, AnimationVector>, U.i0, app.render.ValueAdapter

interface AnimationSpec<T>
open class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

open class AnimationState<T>(initialValue: T) : State<T> {
    private val state: MutableState<T> = mutableStateOf(initialValue)
    override var value: T
        get() = state.value
        set(v) { state.value = v }
}

open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: Any? = null, val visibilityThreshold: T? = null) {
    @Suppress("LeakingThis") val internalState: AnimationState<T> = newState(initialValue)
    protected open fun newState(initialValue: T): AnimationState<T> = AnimationState(initialValue)
    val value: T get() = internalState.value
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        internalState.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) = snapTo(targetValue)
}

fun <T> animateValueAsState(targetValue: T): State<T> = mutableStateOf(targetValue)
