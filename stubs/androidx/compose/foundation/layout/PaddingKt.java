// Compose foundation stand-in: PaddingKt, padding modifiers and PaddingValues (layout only: they keep the chain)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * The padding functions return the chain unchanged; Compose appends a padding element.
 */
public final class PaddingKt {
    public static y0.l_2 keep(Modifier modifier) { return (y0.l_2) modifier; }

    public static y0.l_2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) { return keep(modifier); }

    public static y0.l_2 padding(Modifier modifier, Object paddingValues) { return keep(modifier); }

    public static PaddingValues PaddingValues(float horizontal, float vertical) { return new PaddingValues(horizontal, vertical, horizontal, vertical); }
}
