// Compose animation-core stand-in: ui.animation.FloatSpecs, the default float AnimationSpec
package ui.animation;

public final class FloatSpecs {
    public static final androidx.compose.animation.core.AnimationSpec<Float> defaultSpec = new androidx.compose.animation.core.AnimationSpec<Float>() {};
}
