/*
 * Reverses the natural order of the selector's keys by comparing b's key to a's. For keys 1 and 3,
 * compare(a, b) is positive, which puts 3 first. Keys must be Comparable with one another.
 */
package handlers;

import java.util.Comparator;

/**
 * Compares by the key the selector gives; case 2 sorts descending, so the last scanned line comes
 * first.
 */
public final class ComparatorWrapper implements Comparator {
    public final M3.c_2 selector;
    public final int kind;

    public ComparatorWrapper(M3.c_2 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) this.selector.m(b)).compareTo(this.selector.m(a));
    }
}
