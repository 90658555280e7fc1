// Compose stand-in: foundation.Outlines, R8 outlines (see Y.j_2)
package foundation;

import androidx.compose.runtime.ComposerImpl;

public class Outlines extends Y.j_2 {
    public static Object nextRemembered(ComposerImpl composer, boolean isNode, int key) { return l(composer, isNode, key); }
    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, int hash2, Object setter) { u(hash, composer, hash2, setter); }
    public static void endGroups(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) { x(composer, a, b, c, d); }
    public static void startContent(int changed, u0.a_2 materializer, Object updater, ComposerImpl composer, int key) { v(changed, materializer, updater, composer, key); }
    public static void consume(Object value) { java.util.Objects.requireNonNull(value); }
}
