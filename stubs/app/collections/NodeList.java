// Compose runtime stand-in: app.collections.NodeList, MutableVector of layout nodes
package app.collections;

public class NodeList extends collection.MutableVector {
    public NodeList(Object[] initial) { super(initial); }
}
