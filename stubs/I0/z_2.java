// Compose UI stand-in: I0.z_2, VectorKt (a = DefaultFillType)
package I0;

public final class z_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorDefaults.DefaultFillType;
}
