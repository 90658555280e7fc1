// Compose stand-in: ui.ComposeNode, R8 outlines (see Y.j_2)
package ui;

import androidx.compose.runtime.ComposerImpl;

public class ComposeNode extends Y.j_2 {
    public static void requireValue(Object value) { java.util.Objects.requireNonNull(value); }
    public static void applyCompoundHash(int hash, ComposerImpl composer, int hash2, Object setter) { u(hash, composer, hash2, setter); }
    public static void endNode(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) { x(composer, a, b, c, d); }
}
