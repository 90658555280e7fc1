/*
 * Immutable holder for items, a hasMore flag and a cursor string; the constructor keeps the given
 * ArrayList itself.
 */
package app.license;

import java.util.ArrayList;
import java.util.List;

public final class ItemsResult {
    public final List items;
    public final boolean hasMore;
    public final String cursor;

    public ItemsResult(ArrayList items, boolean hasMore, String cursor) {
        this.items = items;
        this.hasMore = hasMore;
        this.cursor = cursor;
    }
}
