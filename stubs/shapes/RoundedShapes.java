// Compose foundation stand-in: shapes.RoundedShapes, RoundedCornerShape factory (of)
package shapes;

public final class RoundedShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape of(float size) { return d0.e_2.a(size); }
}
