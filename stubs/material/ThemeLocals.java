// Compose material3 stand-in: material.ThemeLocals, LocalTypography (localTheme)
package material;

public final class ThemeLocals {
    public static final m0.N0_2 localTheme = androidx.compose.material3.TypographyKt.LocalTypography;
}
