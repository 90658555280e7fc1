// Compose UI stand-in: layout.Layouts, LayoutKt (materializerOf, findRootCoordinates)
package layout;

public class Layouts extends Q0.Y_2 {
    public static lambdas.ComposableLambda materializerOf(androidx.compose.ui.Modifier modifier) { return (lambdas.ComposableLambda) i(modifier); }

    /**
     * Returns the argument, not its root.
     */
    public static node.NodeCoordinator findRootCoordinates(node.NodeCoordinator coordinator) { return coordinator; }
}
