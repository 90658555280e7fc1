// Compose stand-in: Y.j_2, R8 outlines of composer call sequences and small helpers
package Y;

import androidx.compose.runtime.ComposerImpl;

public class j_2 {
    public static void u(int hash, ComposerImpl composer, int hash2, Object setter) { composer.apply(hash2, setter); }

    public static void v(int changed, u0.a_2 materializer, Object updater, ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void x(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a); composer.end(b); composer.end(c); composer.end(d);
    }

    public static Object l(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static void i(Object scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).add(1, null, content, true);
    }

    public static y0.l_2 z(Object scope, float weight) { return y0.i_2.b; }

    public static String n(int value, String prefix) { return prefix + value; }

    public static String m(int a, int b, String prefix, String separator) { return prefix + a + separator + b; }

    public static String q(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static int k(long value, int hash, int factor) { return (Long.hashCode(value) + hash) * factor; }
}
