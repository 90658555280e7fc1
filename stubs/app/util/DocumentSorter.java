// Stand-in for kotlin.collections.CollectionsKt.getLastIndex under the name app.util.DocumentSorter.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class DocumentSorter extends A3.m_2 {
    protected DocumentSorter() {
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
