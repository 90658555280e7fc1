// Compose runtime stand-in: vectors.NodeVector, MutableVector<LayoutNode> (a LayoutNode's children)
package vectors;

public class NodeVector extends app.collections.NodeList {
    public NodeVector(Object[] initial) { super(initial); }
}
