// Compose foundation stand-in: layout.RowLayout, rowMeasurePolicy
package layout;

public final class RowLayout {
    public static androidx.compose.ui.layout.KindMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.ComposerImpl composer) {
        return Y.P_2.a(arrangement, alignment, composer);
    }
}
