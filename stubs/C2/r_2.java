// Compose UI stand-in: C2.r_2, Brush.Companion (k = verticalGradient(colors))
package C2;

public final class r_2 {
    public static E0.z_2 k(java.util.List<?> colors) { return (E0.z_2) androidx.compose.ui.graphics.Brush.verticalGradient(colors); }
}
