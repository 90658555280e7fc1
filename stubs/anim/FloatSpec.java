// Compose animation-core stand-in: anim.FloatSpec, FloatAnimationSpec
package anim;

public interface FloatSpec extends androidx.compose.animation.core.AnimationSpec<Float> {}
