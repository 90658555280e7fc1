// Compose UI stand-in: E0.G_2, GraphicsLayerScope (d = scaleX, e = scaleY)
package E0;

public interface G_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void d(float scale) { setScaleX(scale); }
    default void e(float scale) { setScaleY(scale); }
}
