// Compose foundation stand-in: scroll.BringIntoViewNode, the bring-into-view responder node (nothing is placed, so no bounds)
package scroll;

public class BringIntoViewNode {
    public final nodes.NodeCoordinates coordinates = new nodes.NodeCoordinates();

    public static geometry.Bounds computeBounds(BringIntoViewNode node, layout.LayoutHandle child, functions.Callback bounds) { return null; }
}
