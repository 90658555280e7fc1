// Stand-in for kotlin.collections.CollectionsKt.joinToString under the name collections.ListJoins.
package collections;

import kotlin.jvm.functions.Function1;

public class ListJoins extends A3.l_2 {
    protected ListJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return z(items, separator, prefix, postfix, transform, defaults);
    }
}
