package ui.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp

internal suspend fun SizeAnimationSuspend(animatable: Animatable<Dp, AnimationVector1D>, targetSize: Float, reverse: Boolean) {
    // Does nothing when the target already equals the requested size.
    if (animatable.targetValue != Dp(targetSize)) {
        // With reverse set, the size animates from its current value instead of snapping.
        if (reverse) {
            animatable.animateTo(Dp(targetSize))
            return
        }
        // Jumps to the new size without animating.
        animatable.snapTo(Dp(targetSize))
    }
}
