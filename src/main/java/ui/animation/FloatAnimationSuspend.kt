/*
 * Animates the value to target with the shared default spec, suspending until the animation
 * finishes or is cancelled.
 */
package ui.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

internal suspend fun FloatAnimationSuspend(animatable: Animatable<Float, AnimationVector1D>, target: Float) {
    animatable.animateTo(targetValue = target, animationSpec = FloatSpecs.defaultSpec)
}
