// Stand-in for kotlin.collections.CollectionsKt under the name collections.DocumentSorter.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class DocumentSorter extends A3.m_2 {
    protected DocumentSorter() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return e(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void throwIndexOverflow() {
        k();
    }
}
