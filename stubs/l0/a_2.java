// Compose material3 stand-in: l0.a_2, ColorLightTokens (baseline light palette, ARGB)
package l0;

public final class a_2 {
    public static final long a = 0xFF6750A4L, b = 0xFFFFFFFFL, c = 0xFFEADDFFL, d = 0xFF21005DL, e = 0xFF625B71L, f = 0xFFE8DEF8L,
            g = 0xFF1D192BL, h = 0xFF7D5260L, i = 0xFFFFD8E4L, j = 0xFF31111DL, k = 0xFFFFFBFEL, l = 0xFF1C1B1FL, m = 0xFFE7E0ECL,
            n = 0xFF49454FL, o = 0xFF79747EL, p = 0xFFCAC4D0L, q = 0xFF000000L, r = 0xFFB3261EL, s = 0xFFF9DEDCL;
    public static final long[] tokens = {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s};
}
