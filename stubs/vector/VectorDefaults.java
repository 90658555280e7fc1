// Compose UI stand-in: vector.VectorDefaults, VectorKt under its readable name (fillType = DefaultFillType)
package vector;

public final class VectorDefaults {
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorDefaults.DefaultFillType;
}
