// Stand-in for kotlin.collections.CollectionsKt.listOf under the name collect.DocumentSorter.
package collect;

import java.util.List;

public class DocumentSorter extends A3.m_2 {
    protected DocumentSorter() {
    }

    public static List listOf(Object[] elements) {
        return f(elements);
    }
}
