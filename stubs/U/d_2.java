// Compose animation-core stand-in: U.d_2, Animatable (c = its AnimationState)
package U;

public final class d_2 extends androidx.compose.animation.core.Animatable<Object, androidx.compose.animation.core.AnimationVector> {
    public final l_2 c;

    /**
     * Ignores defaults; Animatable's mask bits swap in default arguments.
     */
    public d_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        super(initialValue, typeConverter, visibilityThreshold);
        c = (l_2) getInternalState();
    }

    @Override protected l_2 newState(Object initialValue) { return new l_2(initialValue); }
}
