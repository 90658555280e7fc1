// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name.
package S3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean S;

    /**
     * Takes no step, unlike IntProgressionIterator: it always counts up by one.
     */
    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.S = first <= last;
    }

    public int a() {
        int value = next;
        if (!S) {
            throw new NoSuchElementException();
        }
        if (value == last) {
            S = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return S;
    }

    @Override
    public Integer next() {
        return a();
    }
}
