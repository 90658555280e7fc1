// Compose material3 stand-in: ui.animation.O_2, OutlinedTextFieldDefaults (a = the instance; b = DecorationBox, which composes the label and the inner field)
package ui.animation;

import androidx.compose.ui.node.Ui;

public final class O_2 {
    public static final O_2 a = new O_2();

    public final void b(int changed, int changed1, Object innerTextField, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, Object container, Object interactionSource,
            Object contentPadding, Object visualTransformation, String value, H0 colors, androidx.compose.runtime.ComposerImpl composer,
            boolean enabled, boolean singleLine, boolean isError) {
        // Placeholder, prefix, suffix and container are never composed here, unlike Material3's
        // DecorationBox.
        Ui.content(label);
        Ui.content(leadingIcon);
        Ui.content(innerTextField);
        Ui.content(trailingIcon);
        Ui.content(supportingText);
    }
}
