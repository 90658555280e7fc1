// Compose foundation stand-in: SizeKt, fill and size modifiers (layout only: they keep the chain)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * size drops width and height; Compose appends a size element.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(3, 1f);

    public static y0.l_2 fillMaxWidth(Modifier modifier) { return (y0.l_2) modifier.then(FillWholeMaxWidth); }

    public static y0.l_2 size(Modifier modifier, float width, float height) { return PaddingKt.keep(modifier); }
}
