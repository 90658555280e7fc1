// Compose stand-in: layout.ComposeNode, R8 outlines of composer call sequences (see Y.j_2)
package layout;

import androidx.compose.runtime.ComposerImpl;

public class ComposeNode extends Y.j_2 {
    public static Object endAndRemember(ComposerImpl composer, boolean isNode, int key) { return l(composer, isNode, key); }
    public static void endColumn(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) { x(composer, a, b, c, d); }
    public static void endRow(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) { x(composer, a, b, c, d); }
    public static void invokeContent(int changed, u0.a_2 materializer, Object updater, ComposerImpl composer, int key) { v(changed, materializer, updater, composer, key); }
    public static void materialize(int changed, u0.a_2 materializer, Object updater, ComposerImpl composer, int key) { v(changed, materializer, updater, composer, key); }
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int hash2, Object setter) { u(hash, composer, hash2, setter); }
    public static void updateKeyHash(int hash, ComposerImpl composer, int hash2, Object setter) { u(hash, composer, hash2, setter); }
    public static y0.l_2 weight(Object scope, float weight) { return z(scope, weight); }
    public static String finish(StringBuilder sb, String a, String b) { return q(sb, a, b); }
}
