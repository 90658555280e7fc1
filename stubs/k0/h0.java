// Compose material3 stand-in: k0.h0, RadioButton (a)
package k0;

public final class h0 {
    public static void a(boolean selected, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.material3.RadioButtonKt.radioNode(selected, onClick, modifier, true);
    }
}
