// Compose UI stand-in: E0.L_2, SolidColor (a = its colour)
package E0;

public class L_2 extends androidx.compose.ui.graphics.SolidColor {
    public final long a;

    public L_2(long color) { super(color); a = color; }
}
