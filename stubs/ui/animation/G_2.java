// Compose material3 stand-in: ui.animation.G_2, Icon (a, with its 7 parameters)
package ui.animation;

public class G_2 {
    public static void a(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // The tint is ignored here, while Material3's Icon draws the vector in the tint color.
        androidx.compose.material3.IconKt.iconNode(imageVector, contentDescription, modifier);
    }
}
