// Compose stand-in: helpers.ComposeNode, R8 outlines (see Y.j_2)
package helpers;

import androidx.compose.runtime.ComposerImpl;

public class ComposeNode extends Y.j_2 {
    public static Object nextRememberedValue(ComposerImpl composer, boolean isNode, int key) { return l(composer, isNode, key); }
    public static StringBuilder builderOf(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
}
