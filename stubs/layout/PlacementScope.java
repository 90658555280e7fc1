// Compose UI stand-in: layout.PlacementScope, Placeable.PlacementScope (place; nothing is placed)
package layout;

public class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    /**
     * Places nothing in this stub, unlike Compose, which positions the placeable.
     */
    public static void place(PlacementScope scope, Object placeable, long position) {}
}
