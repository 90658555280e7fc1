// Compose foundation stand-in: androidx.compose.foundation.layout.b_2, PaddingKt (h, j, f, e, g, i = the padding forms)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    /**
     * Ignores the defaults mask, so an omitted side keeps whatever value was passed instead of
     * Compose's zero.
     */
    public static y0.l_2 h(Modifier modifier, float horizontal, float vertical, int defaults) { return PaddingKt.padding(modifier, horizontal, vertical, horizontal, vertical, 0); }

    public static y0.l_2 j(Modifier modifier, float start, float top, float end, float bottom, int defaults) { return PaddingKt.padding(modifier, start, top, end, bottom, defaults); }

    public static y0.l_2 f(Modifier modifier, float all) { return PaddingKt.padding(modifier, all, all, all, all, 0); }

    public static y0.l_2 e(Modifier modifier, Object paddingValues) { return PaddingKt.padding(modifier, paddingValues); }

    public static y0.l_2 g(Modifier modifier, float horizontal, float vertical) { return PaddingKt.padding(modifier, horizontal, vertical, horizontal, vertical, 0); }

    public static y0.l_2 i(Modifier modifier, float start, float top, float end, float bottom) { return PaddingKt.padding(modifier, start, top, end, bottom, 0); }
}
