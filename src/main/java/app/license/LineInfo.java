/*
 * Immutable pair of an optional price and an optional stock value with value equality: two nulls
 * match, and a null never equals a number.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class LineInfo {
    public final Double price;
    public final Double stock;

    @Override
    public final String toString() {
        return "LineInfo(price=" + this.price + ", stock=" + this.stock + ")";
    }

    @Override
    public final int hashCode() {
        Double d = this.price;
        // The hash is 31 times the price hash plus the stock hash, with each null counting as 0,
        // so it agrees with equals.
        int result = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.stock;
        return result + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineInfo)) {
            return false;
        }
        LineInfo lineInfo = (LineInfo) other;
        if (!Intrinsics.areEqual(this.price, lineInfo.price)) {
            return false;
        }
        Double d = this.stock;
        Double d2 = lineInfo.stock;
        if (d == null) {
            return d2 == null;
        }
        if (!Intrinsics.areEqual(d, d2)) {
            return false;
        }
        return true;
    }

    public LineInfo(Double price, Double stock) {
        this.price = price;
        this.stock = stock;
    }
}
