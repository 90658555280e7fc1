// Compose UI stand-in: app.compose.layout.Clips, Modifier.clip under a readable name
package app.compose.layout;

public final class Clips {
    public static y0.l_2 clip(androidx.compose.ui.Modifier modifier, Object shape) { return B2.q_2.b(modifier, shape); }
}
