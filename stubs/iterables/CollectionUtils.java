// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name iterables.CollectionUtils.
package iterables;

public class CollectionUtils extends A3.n_2 {
    protected CollectionUtils() {
    }

    public static int sizeOf(Iterable items) {
        return m(items);
    }
}
