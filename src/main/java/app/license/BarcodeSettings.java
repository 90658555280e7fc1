/*
 * Holds barcode parsing settings: two prefix lists and an SKU length. Its equals, hashCode and
 * toString work on these values, so two settings objects built from equal lists compare equal.
 */
package app.license;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeSettings {
    public final List weightPrefixes;
    public final List piecePrefixes;
    public final int skuLength;

    /**
     * The lists are stored as given, not copied, so later changes made through the caller's
     * references show through this object and its hash.
     */
    public BarcodeSettings(ArrayList weightPrefixes, ArrayList piecePrefixes, int skuLength) {
        this.weightPrefixes = weightPrefixes;
        this.piecePrefixes = piecePrefixes;
        this.skuLength = skuLength;
    }

    @Override
    public final String toString() {
        return "BarcodeSettings(weightPrefixes=" + this.weightPrefixes + ", piecePrefixes=" + this.piecePrefixes + ", skuLength=" + this.skuLength + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (weight*31 + piece)*31 + sku; e.g. list hashes 2 and 3 with
        // skuLength 13 give (62+3)*31+13 = 2028.
        return Integer.hashCode(this.skuLength) + ((this.piecePrefixes.hashCode() + (this.weightPrefixes.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeSettings)) {
            return false;
        }
        BarcodeSettings barcodeSettings = (BarcodeSettings) obj;
        if (!runtime.ApiChecks.areEqual(this.weightPrefixes, barcodeSettings.weightPrefixes)) {
            return false;
        }
        if (!runtime.ApiChecks.areEqual(this.piecePrefixes, barcodeSettings.piecePrefixes)) {
            return false;
        }
        return this.skuLength == barcodeSettings.skuLength;
    }
}
