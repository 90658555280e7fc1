// Compose animation-core stand-in: anim.SpringFloatSpec, FloatSpringSpec
package anim;

/**
 * Built on SpringSpec here, whereas the library's FloatSpringSpec implements FloatAnimationSpec
 * directly and is no SpringSpec.
 */
public class SpringFloatSpec extends androidx.compose.animation.core.SpringSpec<Float> implements FloatSpec {
    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) { super(dampingRatio, stiffness, visibilityThreshold); }
}
