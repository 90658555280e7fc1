// Compose UI stand-in: graphics.Colors, colour constants (fillColor = Black, SURFACE = White, tintColor = Unspecified)
package graphics;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long fillColor = Color.Black, SURFACE = Color.White, tintColor = Color.Unspecified;
}
