/*
 * Content-type function for a lazy list: it reads the row at the given index from the captured
 * list and always returns null.
 */
package Q0;

import java.util.List;

/**
 * Content type of a lazy-list row by its index: the app's lists set none, so the row is looked up
 * and null returned. kind only tells the call sites apart.
 */
public final class T_2 extends N3.i_2 implements M3.c_2 {
    public final int kind;
    public final List items;

    public T_2(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object index) {
        // get still throws IndexOutOfBoundsException for an index outside the list.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
