// AndroidX collection stand-in: collection.SparseBuilder, LongSparseArray (keys, values, size, garbage, put)
package collection;

public class SparseBuilder {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public SparseBuilder(int capacity) { keys = new long[Math.max(capacity, 1)]; values = new Object[keys.length]; }

    public SparseBuilder(Object unused) { this(10); }

    /**
     * Unlike AndroidX, put never reuses a DELETED slot or compacts when garbage is set.
     */
    public void put(long key, Object value) {
        int i = arrays.BinarySearch.find(keys, size, key);
        if (i >= 0) { values[i] = value; return; }
        i = ~i;
        if (size == keys.length) { keys = java.util.Arrays.copyOf(keys, size * 2); values = java.util.Arrays.copyOf(values, size * 2); }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key; values[i] = value; size++;
    }
}
