// Stand-in for kotlin.collections.CollectionsKt.joinToString under the name app.util.ChunkingKt.
package app.util;

import kotlin.jvm.functions.Function1;

public class ChunkingKt extends A3.l_2 {
    protected ChunkingKt() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return z(items, separator, prefix, postfix, transform, defaults);
    }
}
