/*
 * Immutable value type for a price kind holding an id, a name and a retail flag. Equality and
 * hashing cover all three fields.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import objects.DataClassHelpers;

public final class PriceKind {
    public final String id;
    public final String name;
    public final boolean retail;

    public PriceKind(String id, String name, boolean retail) {
        this.id = id;
        this.name = name;
        this.retail = retail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceKind)) {
            return false;
        }
        PriceKind priceKind = (PriceKind) other;
        return (Intrinsics.areEqual(this.id, priceKind.id) && Intrinsics.areEqual(this.name, priceKind.name)) && this.retail == priceKind.retail;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so two kinds
        // differing only in retail hash differently. A null id throws here, although equals
        // accepts it.
        return DataClassHelpers.combineHash(this.id.hashCode() * 31, 31, this.name) + (this.retail ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PriceKind(id=" + this.id + ", name=" + this.name + ", retail=" + this.retail + ")";
    }
}
