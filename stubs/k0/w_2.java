// Compose material3 stand-in: k0.w_2, ContentColorKt (a = LocalContentColor)
package k0;

public final class w_2 {
    public static final m0.N0_2 a = androidx.compose.material3.ColorSchemeKt.LocalContentColor;
}
