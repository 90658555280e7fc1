// Compose UI stand-in: B2.p_2, IntOffsetKt (a = IntOffset(x, y), packed)
package B2;

public final class p_2 {
    public static long a(int x, int y) { return androidx.compose.ui.unit.IntOffset.pack(x, y); }
}
