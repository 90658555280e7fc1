// Compose runtime stand-in: app.collections.NodeList, MutableVector (its content array too)
package app.collections;

public class NodeList extends collection.MutableVector {
    public Object[] content;

    public NodeList(Object[] initial) { super(initial); content = initial; }

    @Override public boolean add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size] = item;
        return super.add(item);
    }

    @Override public Object removeAt(int index) {
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[size - 1] = null;
        return super.removeAt(index);
    }
}
