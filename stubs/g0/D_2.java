// Compose foundation stand-in: g0.D_2, the Offset converter (b) and visibility threshold (c) of a magnifier animation
package g0;

public final class D_2 {
    public static final U.h0 b = new androidx.compose.animation.core.TwoWayConverterImpl("Offset");
    public static final long c = 0L;
}
