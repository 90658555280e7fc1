// Compose animation-core stand-in: U.i0, VectorConvertersKt (a = the Float converter)
package U;

public interface i0 extends h0 {
    androidx.compose.animation.core.TwoWayConverterImpl a = new androidx.compose.animation.core.TwoWayConverterImpl("Float");
}
