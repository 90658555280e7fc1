// Compose animation-core stand-in: animation.SpringConfig, FloatSpringSpec
package animation;

public final class SpringConfig extends anim.SpringFloatSpec implements Node {
    public SpringConfig(float dampingRatio, float stiffness, float visibilityThreshold) { super(dampingRatio, stiffness, visibilityThreshold); }
}
