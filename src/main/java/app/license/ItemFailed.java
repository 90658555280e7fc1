/*
 * One of the ItemResult variants, carrying a failure message that the constructor rejects when
 * null. Equality and hash depend on the message alone, and toString prints it as
 * Failed(message=...).
 */
package app.license;

import app.common.ComposeNode;
import app.lang.ApiChecks;

public final class ItemFailed implements ItemResult {

    public final String message;

    public ItemFailed(String message) {
        ApiChecks.checkNotNullParam(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemFailed)) {
            return false;
        }
        ItemFailed failed = (ItemFailed)other;
        if (!ApiChecks.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNode.appendParts(new StringBuilder("Failed(message="), this.message, ")");
    }
}
