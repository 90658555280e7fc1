// Compose UI stand-in: androidx.compose.ui.graphics.a_2, Modifier.graphicsLayer (a)
package androidx.compose.ui.graphics;

public final class a_2 {
    public static y0.l_2 a(androidx.compose.ui.Modifier modifier, Object block) { return (y0.l_2) androidx.compose.ui.draw.DrawModifierKt.graphicsLayer(modifier, block); }
}
