// Compose foundation stand-in: items.ItemHolder, a lazy item's node and its coordinates
package items;

public class ItemHolder {
    public app.compose.layout.LayoutCoordinator layoutCoordinator;
}
