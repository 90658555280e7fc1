// Compose material3 stand-in: ui.animation.V_2, OutlinedTextField (a, with its 28 parameters)
package ui.animation;

import androidx.compose.runtime.ComposerImpl;

public final class V_2 {
    public static void a(Object value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, ComposerImpl composer,
            int changed, int changed1, int changed2, int defaults) {
        // Icons, supporting text, error state and line limits are dropped here, unlike Material3's
        // OutlinedTextField.
        androidx.compose.material3.TextFieldKt.textFieldNode("OutlinedTextField", value, onValueChange, modifier,
                ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly), label, placeholder);
    }
}
