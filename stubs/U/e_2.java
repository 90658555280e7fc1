// Compose animation-core stand-in: U.e_2, AnimationSpecKt/AnimatableKt (j = spring$default, a = Animatable(Float))
package U;

public final class e_2 {
    public static k_2 j(float dampingRatio, float stiffness, int defaults) {
        return new k_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, null);
    }

    public static d_2 a(float initialValue) { return new d_2(initialValue, i0.a, 0.01f, 0); }
}
