// Compose foundation stand-in: B2.P3_2, ScrollKt (a = rememberScrollState, b = verticalScroll)
package B2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class P3_2 {
    public static ScrollState a(androidx.compose.runtime.ComposerImpl composer) { return ScrollKt.rememberScrollState(0); }

    public static y0.l_2 b(androidx.compose.ui.Modifier modifier, ScrollState state) { return (y0.l_2) ScrollKt.verticalScroll(modifier, state, true); }
}
