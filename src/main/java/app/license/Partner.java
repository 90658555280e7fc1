/*
 * Immutable value type for a partner with id, name and inn strings. Equality, hashing and the text
 * form are all built field by field over the three fields.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import objects.DataClassHelpers;

public final class Partner {
    public final String id;
    public final String name;
    public final String inn;

    public Partner(String id, String name, String inn) {
        this.id = id;
        this.name = name;
        this.inn = inn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Partner)) {
            return false;
        }
        Partner partner = (Partner) other;
        // Intrinsics.areEqual compares null-safely, so equals accepts null fields. hashCode,
        // however, calls id.hashCode and inn.hashCode directly and throws NullPointerException if
        // either field is null.
        return (Intrinsics.areEqual(this.id, partner.id) && Intrinsics.areEqual(this.name, partner.name)) && Intrinsics.areEqual(this.inn, partner.inn);
    }

    @Override
    public final int hashCode() {
        int partial = DataClassHelpers.combineHash(this.id.hashCode() * 31, 31, this.name);
        return this.inn.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("Partner(id=").append(this.id).append(", name=").append(this.name).append(", inn="), this.inn, ")");
    }
}
