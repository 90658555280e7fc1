// Compose animation-core stand-in: U.h0, TwoWayConverter
package U;

public interface h0 extends androidx.compose.animation.core.TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> {}
