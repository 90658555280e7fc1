// Compose animation-core stand-in: ui.animation.FloatSpecs, the default Float AnimationSpec (defaultSpec)
package ui.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object FloatSpecs {
    @JvmField val defaultSpec: AnimationSpec<Float> = spring()
}
