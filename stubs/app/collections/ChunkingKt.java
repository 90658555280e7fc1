// Stand-in for kotlin.collections.CollectionsKt under the name app.collections.ChunkingKt.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ChunkingKt extends A3.l_2 {
    protected ChunkingKt() {
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List tail(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }
}
