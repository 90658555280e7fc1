// Compose foundation stand-in: androidx.compose.foundation.layout.c_2, SizeKt (a = fillMaxWidth, b = fillMaxSize; b/1 fillMaxWidth, c heightIn, g size, j height)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    public static final FillElement b = SizeKt.FillWholeMaxSize;

    public static y0.l_2 b(Modifier modifier) { return SizeKt.fillMaxWidth(modifier); }

    public static y0.l_2 c(Modifier modifier, float min) { return SizeKt.size(modifier, Float.NaN, min); }

    public static y0.l_2 g(Modifier modifier, float size) { return SizeKt.size(modifier, size, size); }

    public static y0.l_2 j(Modifier modifier, float height) { return SizeKt.size(modifier, Float.NaN, height); }
}
