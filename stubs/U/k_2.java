// Compose animation-core stand-in: U.k_2, SpringSpec
package U;

public final class k_2 extends androidx.compose.animation.core.SpringSpec<Object> {
    public k_2(float dampingRatio, float stiffness, Object visibilityThreshold) { super(dampingRatio, stiffness, visibilityThreshold); }
}
