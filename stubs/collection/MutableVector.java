// Compose runtime stand-in: collection.MutableVector
package collection;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] initial) { content = initial; }

    public boolean add(Object item) {
        // Grows to max(16, size * 2), where Compose grows to max(size + 1, double length).
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
        return true;
    }

    public boolean isNotEmpty() { return size > 0; }

    public Object removeAt(int index) {
        Object o = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return o;
    }
}
