// Compose UI stand-in: B2.q_2, Modifier.clip (b)
package B2;

public final class q_2 {
    public static y0.l_2 b(androidx.compose.ui.Modifier modifier, Object shape) { return (y0.l_2) androidx.compose.ui.draw.DrawModifierKt.clip(modifier, shape); }
}
