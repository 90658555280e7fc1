// Compose foundation stand-in: items.ItemKey, an alignment-line key of a lazy item
package items;

public interface ItemKey {
    Object key();
}
