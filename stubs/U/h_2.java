// Compose animation-core stand-in: U.h_2, AnimateAsStateKt (b = animateValueAsState; a = its default-spec tag)
package U;

public final class h_2 {
    public static final int a = 0;

    public static m0.M0_2 b(Object targetValue, Object converter, Object spec, Object threshold, String label, Object finished,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // Only the target is used; spec and finish callback are ignored.
        return (m0.M0_2) androidx.compose.animation.core.AnimatableKt.animateValueAsState(targetValue);
    }
}
