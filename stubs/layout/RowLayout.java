// Compose foundation stand-in: layout.RowLayout, rowMeasurePolicy
package layout;

public class RowLayout extends Y.P_2 {
    public static androidx.compose.ui.layout.KindMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.ComposerImpl composer) { return a(arrangement, alignment, composer); }
}
