// Compose UI stand-in: graphics.BasicShapes, RectangleShape under a readable name (rectangle)
package graphics;

public final class BasicShapes {
    public static final V2.a_2 rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
