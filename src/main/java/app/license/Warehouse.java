/*
 * Immutable value type for a warehouse with id, name and kind strings. Comparison, hashing and
 * printing cover all three fields.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import objects.DataClassHelpers;

public final class Warehouse {
    public final String id;
    public final String name;
    public final String kind;

    public Warehouse(String id, String name, String kind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Warehouse)) {
            return false;
        }
        Warehouse warehouse = (Warehouse) other;
        return (Intrinsics.areEqual(this.id, warehouse.id) && Intrinsics.areEqual(this.name, warehouse.name)) && Intrinsics.areEqual(this.kind, warehouse.kind);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31 and ends by adding kind.hashCode(). A null id or
        // kind therefore throws NullPointerException here, even though equals compares those
        // fields null-safely with Intrinsics.areEqual.
        int partial = DataClassHelpers.combineHash(this.id.hashCode() * 31, 31, this.name);
        return this.kind.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("Warehouse(id=").append(this.id).append(", name=").append(this.name).append(", kind="), this.kind,
                ")");
    }
}
