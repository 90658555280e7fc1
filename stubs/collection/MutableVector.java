// Compose runtime stand-in: collection.MutableVector
package collection;

public class MutableVector {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int size;

    public MutableVector(Object[] initial) {}

    public boolean add(Object item) { items.add(item); size = items.size(); return true; }
    public boolean isNotEmpty() { return size > 0; }
    public Object removeAt(int index) { Object o = items.remove(index); size = items.size(); return o; }
}
