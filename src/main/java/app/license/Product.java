/*
 * Immutable product record, built here from a barcodes row. It offers value equality over all ten
 * fields and a combined item-and-characteristic key for grouping rows of the same item variant.
 */
package app.license;

import java.util.Objects;

/**
 * Товар: штрихкод, номенклатура, характеристика и единица измерения.
 */
public final class Product {
    public final String barcode;
    public final String item;
    public final String name;
    public final String article;
    public final String character;
    public final String charName;
    public final String unit;
    public final double factor;
    public final boolean weight;
    /**
     * qty is boxed and may be null; the barcode lookup in DbLookupTask always leaves it null.
     */
    public final Double qty;

    public Product(String barcode, String item, String name, String article,
                   String character, String charName, String unit,
                   double factor, boolean weight, Double qty) {
        this.barcode = barcode;
        this.item = item;
        this.name = name;
        this.article = article;
        this.character = character;
        this.charName = charName;
        this.unit = unit;
        this.factor = factor;
        this.weight = weight;
        this.qty = qty;
    }

    /**
     * Joins item and character with "|", e.g. item "A1" and character "C2" give "A1|C2"; a null
     * field appears as the text "null".
     */
    public final String itemKey() { return item + "|" + character; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Product)) {
            return false;
        }
        Product other = (Product) o;
        // String fields and qty use Objects.equals, so two nulls compare equal. factor uses
        // Double.compare, which stays consistent with the bit-based hash of factor.
        return Objects.equals(barcode, other.barcode)
                && Objects.equals(item, other.item)
                && Objects.equals(name, other.name)
                && Objects.equals(article, other.article)
                && Objects.equals(character, other.character)
                && Objects.equals(charName, other.charName)
                && Objects.equals(unit, other.unit)
                && Double.compare(factor, other.factor) == 0
                && weight == other.weight
                && Objects.equals(qty, other.qty);
    }

    @Override
    public final int hashCode() {
        // Precondition: all seven string fields must be non-null when hashing, because only qty is
        // null-checked. factor and weight are mixed the same way as in Internal.
        int result = barcode.hashCode();
        result = result * 31 + item.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + article.hashCode();
        result = result * 31 + character.hashCode();
        result = result * 31 + charName.hashCode();
        result = result * 31 + unit.hashCode();
        long factorBits = Double.doubleToLongBits(factor);
        result = result * 31 + (int) (factorBits ^ factorBits >>> 32);
        result = result * 31 + (weight ? 1231 : 1237);
        result = result * 31 + (qty == null ? 0 : qty.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Product(barcode=" + barcode + ", item=" + item + ", name=" + name + ", article=" + article
                + ", char=" + character + ", charName=" + charName + ", unit=" + unit + ", factor=" + factor
                + ", weight=" + weight + ", qty=" + qty + ")";
    }
}
