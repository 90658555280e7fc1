// Compose UI stand-in: androidx.compose.ui.layout.a_2, Modifier.layoutId (c)
package androidx.compose.ui.layout;

public final class a_2 {
    public static y0.l_2 c(androidx.compose.ui.Modifier modifier, Object layoutId) { return (y0.l_2) LayoutIdKt.layoutId(modifier, layoutId); }
}
