/*
 * Key selector that returns a line's lastScan value, boxed as a Long, so lines can be sorted by
 * the time of their last scan.
 */
package compare;

import app.license.InventoryLine;

/**
 * Sort key of a document line: case 1 is the time of its last scan.
 */
public final class ItemComparator extends N3.i_2 implements M3.c_2 {
    public final int kind;

    public ItemComparator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object m(Object line) {
        return Long.valueOf(((InventoryLine) line).lastScan);
    }
}
