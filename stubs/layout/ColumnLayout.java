// Compose foundation stand-in: layout.ColumnLayout, columnMeasurePolicy
package layout;

public class ColumnLayout extends Y.s_2 {
    public static androidx.compose.ui.layout.KindMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.ComposerImpl composer) { return a(arrangement, alignment, composer); }
}
