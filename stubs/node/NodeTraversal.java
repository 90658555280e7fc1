// Compose UI stand-in: node.NodeTraversal, DelegatableNodeKt (there are no child layout nodes to add)
package node;

public class NodeTraversal {
    public static void addLayoutNodeChildren(collection.MutableVector vector, ui.ModifierNode node) {}

    public static ui.ModifierNode pop(collection.MutableVector vector) {
        return vector == null || !vector.isNotEmpty() ? null : (ui.ModifierNode) vector.removeAt(vector.size - 1);
    }
}
