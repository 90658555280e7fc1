// Compose UI stand-in: app.compose.layout.Styling, sp(int) and Modifier.shadow$default under readable names
package app.compose.layout;

public final class Styling {
    public static long sp(int value) { return B2.r_2.b(value); }
    public static y0.l_2 shadow(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return B2.r_2.e(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}
