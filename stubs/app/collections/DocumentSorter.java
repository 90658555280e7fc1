// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.DocumentSorter.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class DocumentSorter extends A3.m_2 {
    protected DocumentSorter() {
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List listOf(Object element) {
        return e(element);
    }
}
