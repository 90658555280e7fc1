// Compose UI stand-in: E0.E_2, ColorKt and RectangleShape (b = Color(argb), q = lerp, a = RectangleShape)
package E0;

import androidx.compose.ui.graphics.Color;

public final class E_2 {
    public static final V2.a_2 a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    public static long b(long argb) { return Color.argb(argb); }
    public static long q(long start, long stop, float fraction) { return Color.lerp(start, stop, fraction); }
}
