// Compose UI stand-in: graphics.SolidColor, SolidColor under a readable name
package graphics;

public class SolidColor extends E0.L_2 {
    public SolidColor(long color) { super(color); }
}
