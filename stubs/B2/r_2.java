// Compose UI stand-in: B2.r_2, TextUnit and shadow helpers (b = sp(int), e = Modifier.shadow$default)
package B2;

public final class r_2 {
    public static long b(int value) { return androidx.compose.ui.unit.TextUnit.sp(value); }
    public static y0.l_2 e(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        // Clip is always false here; Compose's default clips whenever elevation is positive.
        return (y0.l_2) androidx.compose.ui.draw.DrawModifierKt.shadow(modifier, elevation, shape, false, ambientColor, spotColor);
    }
}
