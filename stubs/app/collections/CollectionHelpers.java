// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name app.collections.CollectionHelpers.
package app.collections;

public class CollectionHelpers extends A3.n_2 {
    protected CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable items) {
        return m(items);
    }
}
