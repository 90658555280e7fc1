// Compose animation-core stand-in: Animatable (no frames: animateTo and snapTo jump to the target)
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>
open class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()
interface TwoWayConverter<T, V : AnimationVector>

class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>? = null) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue; private set
    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) = snapTo(targetValue)
}
