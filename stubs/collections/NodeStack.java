// Compose runtime stand-in: collections.NodeStack, MutableVector
package collections;

public class NodeStack extends collection.MutableVector {
    public NodeStack(Object[] initial) { super(initial); }
}
