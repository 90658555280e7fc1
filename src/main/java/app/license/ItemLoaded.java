/*
 * One of the ItemResult variants, carrying a title that the constructor rejects when null.
 * Equality and hash use only the title, and toString labels it Sent(title=...).
 */
package app.license;

import app.common.ComposeNode;
import app.lang.ApiChecks;

public final class ItemLoaded implements ItemResult {

    public final String title;

    public ItemLoaded(String title) {
        ApiChecks.checkNotNullParam(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemLoaded)) {
            return false;
        }
        ItemLoaded loaded = (ItemLoaded)other;
        if (!ApiChecks.areEqual(this.title, loaded.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNode.appendParts(new StringBuilder("Sent(title="), this.title, ")");
    }
}
