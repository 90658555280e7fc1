// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name collect.CollectionUtils.
package collect;

public class CollectionUtils extends A3.n_2 {
    protected CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return m(items);
    }
}
