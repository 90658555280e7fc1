/*
 * Immutable four-field value whose equals and hashCode cover every field, so equal quantities hash
 * alike and can be used as map keys or set members.
 */
package app.license;

/** Количество по sku с признаками весового товара и явного ввода. */
public final class Internal {
    public final long sku;
    public final double qty;
    public final boolean weight;
    public final boolean explicit;

    public Internal(long sku, double qty, boolean weight, boolean explicit) {
        this.sku = sku;
        this.qty = qty;
        this.weight = weight;
        this.explicit = explicit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Internal)) {
            return false;
        }
        Internal other = (Internal) o;
        // qty is compared with Double.compare, so NaN equals NaN while 0.0 differs from -0.0,
        // which matches hashCode hashing the raw bits.
        return sku == other.sku
                && Double.compare(qty, other.qty) == 0
                && weight == other.weight
                && explicit == other.explicit;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit sku into 32 bits by XOR of its high and low halves, then mixes in each
        // field with multiplier 31. The booleans use 1231 and 1237, the same values as
        // Boolean.hashCode.
        int result = (int) (sku ^ sku >>> 32);
        long qtyBits = Double.doubleToLongBits(qty);
        result = result * 31 + (int) (qtyBits ^ qtyBits >>> 32);
        result = result * 31 + (weight ? 1231 : 1237);
        result = result * 31 + (explicit ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "Internal(sku=" + sku + ", qty=" + qty + ", weight=" + weight + ", explicit=" + explicit + ")";
    }
}
