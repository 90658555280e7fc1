// Compose foundation stand-in: layout.ColumnLayout, columnMeasurePolicy
package layout;

public final class ColumnLayout {
    public static androidx.compose.ui.layout.KindMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.ComposerImpl composer) {
        return Y.s_2.a(arrangement, alignment, composer);
    }
}
