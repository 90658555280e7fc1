// Compose material3 stand-in: k0.t_2, ColorSchemeKt (a = LocalColorScheme, d = lightColorScheme$default)
package k0;

public final class t_2 {
    public static final m0.N0_2 a = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    /**
     * Ignores defaults, so every argument overwrites its slot, even ones marked defaulted.
     */
    public static r_2 d(long primary, long onPrimary, long primaryContainer, long secondary, long tertiary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long outline, int defaults) {
        long[] c = ((r_2) androidx.compose.material3.ColorSchemeKt.lightColorScheme()).getColors().clone();
        c[0] = primary; c[1] = onPrimary; c[2] = primaryContainer; c[4] = secondary; c[8] = tertiary; c[13] = background;
        c[14] = onBackground; c[15] = surface; c[16] = onSurface; c[17] = surfaceVariant; c[24] = outline;
        return new r_2(c);
    }
}
