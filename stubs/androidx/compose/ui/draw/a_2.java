// Compose UI stand-in: androidx.compose.ui.draw.a_2, Modifier.drawWithContent (c)
package androidx.compose.ui.draw;

public final class a_2 {
    public static y0.l_2 c(androidx.compose.ui.Modifier modifier, Object onDraw) { return (y0.l_2) DrawModifierKt.drawWithContent(modifier, onDraw); }
}
