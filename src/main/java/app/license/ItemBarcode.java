/*
 * Builds a sample item record from its number i: an item id in a fixed UUID pattern and an EAN-13
 * code with prefix 487, plus a JSON card through toJson.
 */
package app.license;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/** Товар с номером [i]: id позиции и штрихкод EAN-13 строятся из номера. */
public final class ItemBarcode {
    public final String barcode;
    public final String article;
    public final boolean weight;
    public final double price;
    public final double quantity;
    /** UUID позиции, построенный из номера товара. */
    public final String itemId;
    /** EAN-13 с контрольной цифрой (префикс 487). */
    public final String code;

    public ItemBarcode(int i, String barcode, String article, String unit, boolean weight,
                double price, double quantity) {
        this.barcode = barcode;
        this.article = article;
        this.unit = unit;
        this.weight = weight;
        this.price = price;
        this.quantity = quantity;
        Integer pos = i;
        // The number fills the last 12 digits, e.g. i = 5 gives
        // "d1000000-0000-4000-8000-000000000005".
        this.itemId = String.format("d1000000-0000-4000-8000-%012d", Arrays.copyOf(new Object[]{pos}, 1));
        // Twelve digits for i from 0 to 9999; a larger i widens the field and makes the code
        // longer than 13 digits.
        String prefix = String.format("48700000%04d", Arrays.copyOf(new Object[]{i}, 1));
        ArrayList<Integer> digits = new ArrayList<>(prefix.length());
        int pos2 = 0;
        for (int idx = 0; idx < prefix.length(); ++idx) {
            char c = prefix.charAt(idx);
            int weightD = 0;
            // Weights alternate 1, 3 starting from the first digit, as EAN-13 requires for its 12
            // data digits.
            if ((pos2 % 2) == 0) {
                weightD = 1;
            } else {
                weightD = 3;
            }
            digits.add(((c - '0') * weightD));
            pos2 += 1;
        }
        int sum = 0;
        for (Number n : digits) {
            sum += n.intValue();
        }
        // The check digit brings the sum up to a multiple of 10. For i = 1 the products 4+24+7+3
        // give 38, so the digit is 2 and code is "4870000000012"; for i = 5 the sum is 50, and the
        // outer % 10 turns 10 into 0.
        this.code = prefix + ((10 - (sum % 10)) % 10);
    }

    public final String unit;

    /** Штрихкод EAN-13. */
    public final String getBarcode() {
        return this.code;
    }

    public final String getArticle() {
        return this.barcode;
    }

    public final boolean isWeight() {
        return this.weight;
    }

    /** JSON-карточка товара со штрихкодом [code]. */
    public final JSONObject toJson(String code) throws JSONException {
        N3.h_2.f(code, "barcode");
        // The characteristic fields are always empty, factor is always 1, and the card's name is
        // taken from the barcode field.
        return new JSONObject().put("barcode", code).put("item", this.itemId)
                .put("name", this.barcode).put("article", this.article).put("char", "")
                .put("charName", "").put("unit", this.unit).put("factor", 1)
                .put("weight", this.weight);
    }

    /** JSON-карточка товара с его собственным штрихкодом. */
    public static JSONObject toJsonDefault(ItemBarcode item) throws JSONException {
        return item.toJson(item.code);
    }

}
