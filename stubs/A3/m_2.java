// Stand-in for kotlin.collections.CollectionsKt (list builders) under its obfuscated name.
package A3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    public static List c(List builder) {
        // Returns the builder list as is, whereas Kotlin's build makes the ListBuilder read-only.
        return builder;
    }

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList h(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }
}
