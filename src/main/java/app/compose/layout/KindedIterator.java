/*
 * Base iterator carrying an int kind fixed at construction. Subclasses supply hasNext and next,
 * and remove throws UnsupportedOperationException for every kind.
 */
package app.compose.layout;

import java.util.Iterator;

abstract public class KindedIterator implements Iterator {

    public final int kind;

    public KindedIterator(int _kind) {
        kind = _kind;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

}
