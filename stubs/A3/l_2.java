// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package A3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    public static ArrayList D(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List E(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Set K(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List p(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List r(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static String z(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Unlike Kotlin's joinToString$default, this stub ignores bit 1 of defaults, so the given
        // separator is used even where Kotlin would substitute ", ".
        return CollectionsKt.joinToString(items, separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
