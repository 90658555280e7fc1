// Compose foundation stand-in: Y.s_2, columnMeasurePolicy (a)
package Y;

public class s_2 {
    public static androidx.compose.ui.layout.KindMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.ui.layout.KindMeasurePolicy.Column;
    }
}
