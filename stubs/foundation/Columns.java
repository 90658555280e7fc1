// Compose foundation stand-in: foundation.Columns, columnMeasurePolicy
package foundation;

public class Columns extends Y.s_2 {
    public static androidx.compose.ui.layout.KindMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.ComposerImpl composer) { return a(arrangement, alignment, composer); }
}
