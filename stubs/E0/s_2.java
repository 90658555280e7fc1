// Compose UI stand-in: E0.s_2, Color (the box; b = Black, c = White, f = Transparent, g = Unspecified; b/2 = copy(alpha), c/2 = equals, j/1 = toString)
package E0;

import androidx.compose.ui.graphics.Color;

public class s_2 extends Color {
    public static final long b = Color.Black, c = Color.White, f = Color.Transparent, g = Color.Unspecified;
    public static final int h = 5;

    public s_2(long value) { super(value); }

    public static long b(float alpha, long color) { return Color.copy(color, alpha); }
    public static boolean c(long a, long b) { return a == b; }
    public static String j(long color) { return Color.toString(color); }
}
