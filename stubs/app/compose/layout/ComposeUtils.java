// Compose foundation stand-in: app.compose.layout.ComposeUtils, padding and scroll helpers (paddingValues, applyPadding, rememberScroll, withScroll)
package app.compose.layout;

import androidx.compose.foundation.ScrollState;

public final class ComposeUtils {
    public static Object paddingValues(androidx.compose.runtime.ComposerImpl composer) { return androidx.compose.foundation.layout.PaddingKt.PaddingValues(0f, 0f); }

    public static y0.l_2 applyPadding(androidx.compose.ui.Modifier modifier, Object paddingValues) { return androidx.compose.foundation.layout.b_2.e(modifier, paddingValues); }

    public static ScrollState rememberScroll(androidx.compose.runtime.ComposerImpl composer) { return B2.P3_2.a(composer); }

    public static y0.l_2 withScroll(androidx.compose.ui.Modifier modifier, ScrollState state) { return B2.P3_2.b(modifier, state); }
}
