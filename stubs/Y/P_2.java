// Compose foundation stand-in: Y.P_2, rowMeasurePolicy (a)
package Y;

public class P_2 {
    public static androidx.compose.ui.layout.KindMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.ui.layout.KindMeasurePolicy.Row;
    }
}
