// Compose UI stand-in: E0.z_2, LinearGradient (colours, start, end, tile mode)
package E0;

public class z_2 extends androidx.compose.ui.graphics.LinearGradient {
    public z_2(java.util.List<?> colors, long start, long end, int tileMode) { super(colors, start, end, tileMode); }
}
