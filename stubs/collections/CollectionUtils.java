// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name collections.CollectionUtils.
package collections;

public class CollectionUtils extends A3.n_2 {
    protected CollectionUtils() {
    }

    public static int copyOf(Iterable items) {
        return m(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return m(items);
    }
}
