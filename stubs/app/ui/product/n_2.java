// Compose foundation stand-in: app.ui.product.n_2, LazyLayoutItemContentFactory
package app.ui.product;

public final class n_2 {
    public final Object saveableStateHolder, itemProvider;

    public n_2(Object saveableStateHolder, Object itemProvider) { this.saveableStateHolder = saveableStateHolder; this.itemProvider = itemProvider; }
}
