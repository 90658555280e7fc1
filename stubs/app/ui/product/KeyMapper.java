// Compose foundation stand-in: app.ui.product.KeyMapper, the lazy layout's slot-id to key mapping (use)
package app.ui.product;

public interface KeyMapper {
    Object use(Object slotId);
}
