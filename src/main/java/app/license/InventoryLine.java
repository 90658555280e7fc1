/*
 * Holds one inventory count row: fixed identity and description strings, a planned quantity, a
 * counted quantity that can change along with the time of its last scan, and optional price and
 * stock values. Rows are matched for lookup through key(), which uses only item and
 * characteristic. equals and hashCode compare all thirteen fields, so two rows with the same key
 * but different counts or prices are unequal. The mask constructor lets callers leave out trailing
 * values and delegates to the full constructor, which rejects null strings.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryLine {
    public final String article;
    public final String characteristic;
    public final String charName;
    /**
     * fact, lastScan, price, priceManual, docPrice and stock can be reassigned, and each one feeds
     * hashCode, so changing one after a row is put into a HashSet or used as a HashMap key makes
     * that entry unreachable by lookup.
     */
    public double fact;
    public final String item;
    public long lastScan;
    public final String name;
    public final double plan;
    public Double price;
    public boolean priceManual;
    public Double docPrice;
    public Double stock;
    public final String unit;

    /**
     * Each set bit in defaults swaps one argument for its default before delegating: 64 zeroes
     * plan, 128 zeroes fact, 256 zeroes lastScan and 512 turns price into null. priceManual always
     * starts false, and docPrice and stock start null. For example, defaults = 192 (64 + 128)
     * keeps lastScan and price but sets plan and fact to 0.0.
     */
    public InventoryLine(String item, String characteristic, String name, String charName, String article, String unit, double plan, double fact, long lastScan, Double price, int defaults) {
        this(item, characteristic, name, charName, article, unit, (defaults & 64) != 0 ? 0.0d : plan, (defaults & 128) != 0 ? 0.0d : fact, (defaults & 256) != 0 ? 0L : lastScan, (defaults & 512) == 0 ? price : null, false, null, null);
    }

    /**
     * Joins the two identity fields with a '|' separator; item "A1" with an empty characteristic
     * gives "A1|".
     */
    public final String key() {
        return this.item + '|' + this.characteristic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryLine)) {
            return false;
        }
        InventoryLine inventoryLine = (InventoryLine) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with the bit-based hashing in hashCode.
        if (!Intrinsics.areEqual(this.item, inventoryLine.item) || !Intrinsics.areEqual(this.characteristic, inventoryLine.characteristic) || !Intrinsics.areEqual(this.name, inventoryLine.name) || !Intrinsics.areEqual(this.charName, inventoryLine.charName) || !Intrinsics.areEqual(this.article, inventoryLine.article) || !Intrinsics.areEqual(this.unit, inventoryLine.unit) || Double.compare(this.plan, inventoryLine.plan) != 0 || Double.compare(this.fact, inventoryLine.fact) != 0 || this.lastScan != inventoryLine.lastScan || !Intrinsics.areEqual(this.price, inventoryLine.price) || this.priceManual != inventoryLine.priceManual) {
            return false;
        }
        Double d = this.docPrice;
        Double d2 = inventoryLine.docPrice;
        // A null docPrice matches only a null on the other row; a non-null value is compared with
        // Double.equals.
        if (d == null ? d2 != null : !Intrinsics.areEqual(d, d2)) {
            return false;
        }
        Double d3 = this.stock;
        Double d4 = inventoryLine.stock;
        if (d3 == null) {
            return d4 == null;
        }
        if (!Intrinsics.areEqual(d3, d4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.item.hashCode();
        result = result * 31 + this.characteristic.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.charName.hashCode();
        result = result * 31 + this.article.hashCode();
        result = result * 31 + this.unit.hashCode();
        // Each double is folded as Double.hashCode does it, XOR-ing the high and low halves of its
        // bit pattern, so rows that are equal under Double.compare always hash alike.
        long planBits = Double.doubleToLongBits(this.plan);
        result = result * 31 + (int) (planBits ^ (planBits >>> 32));
        long factBits = Double.doubleToLongBits(this.fact);
        result = result * 31 + (int) (factBits ^ (factBits >>> 32));
        result = result * 31 + (int) (this.lastScan ^ (this.lastScan >>> 32));
        Double d = this.price;
        result = result * 31 + (d == null ? 0 : d.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.priceManual ? 1231 : 1237);
        Double d2 = this.docPrice;
        result = result * 31 + (d2 == null ? 0 : d2.hashCode());
        Double d3 = this.stock;
        return result * 31 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Line(item=" + this.item + ", char=" + this.characteristic + ", name=" + this.name + ", charName=" + this.charName + ", article=" + this.article + ", unit=" + this.unit + ", plan=" + this.plan + ", fact=" + this.fact + ", lastScan=" + this.lastScan + ", price=" + this.price + ", priceManual=" + this.priceManual + ", docPrice=" + this.docPrice + ", stock=" + this.stock + ")";
    }

    /**
     * Only the six strings are checked, and a null one throws. The check for characteristic
     * reports its parameter as "char". The numeric and Double fields are stored as given.
     */
    public InventoryLine(String item, String characteristic, String name, String charName, String article, String unit, double plan, double fact, long lastScan, Double price, boolean priceManual, Double docPrice, Double stock) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(characteristic, "char");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(charName, "charName");
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.item = item;
        this.characteristic = characteristic;
        this.name = name;
        this.charName = charName;
        this.article = article;
        this.unit = unit;
        this.plan = plan;
        this.fact = fact;
        this.lastScan = lastScan;
        this.price = price;
        this.priceManual = priceManual;
        this.docPrice = docPrice;
        this.stock = stock;
    }
}
