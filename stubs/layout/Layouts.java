// Compose UI stand-in: layout.Layouts, LayoutKt (findRootCoordinates)
package layout;

public final class Layouts {
    public static node.NodeCoordinator findRootCoordinates(node.NodeCoordinator coordinates) { return coordinates; }
}
