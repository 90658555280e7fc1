// Compose animation-core stand-in: U.l_2, AnimationState
package U;

public final class l_2 extends androidx.compose.animation.core.AnimationState<Object> {
    public l_2(Object initialValue) { super(initialValue); }
}
