// Compose foundation stand-in: foundation.Columns, columnMeasurePolicy (measurePolicy)
package foundation;

public final class Columns {
    public static androidx.compose.ui.layout.KindMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.ComposerImpl composer) {
        return Y.s_2.a(arrangement, alignment, composer);
    }
}
