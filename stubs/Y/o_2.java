// Compose foundation stand-in: Y.o_2, rememberBoxMeasurePolicy (c)
package Y;

public class o_2 {
    /**
     * Fixed value; Compose's depends on alignment.
     */
    public static androidx.compose.ui.layout.KindMeasurePolicy c(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.ComposerImpl composer) {
        return androidx.compose.ui.layout.KindMeasurePolicy.Box;
    }
}
