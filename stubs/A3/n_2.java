// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package A3;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    public static int m(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
