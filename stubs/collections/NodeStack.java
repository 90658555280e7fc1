// Compose runtime stand-in: collections.NodeStack, MutableVector<Modifier.Node> (a walk's pending nodes)
package collections;

public class NodeStack extends collection.MutableVector {
    public NodeStack(Object[] initial) { super(initial); }
}
