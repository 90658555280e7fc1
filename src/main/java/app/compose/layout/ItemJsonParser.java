/*
 * Maps one JSON object onto a Product. It reads seven string fields, a positive factor, a weight
 * flag and an optional quantity, and passes them to the constructor in that order.
 */
package app.compose.layout;

import app.license.Product;
import org.json.JSONObject;

public abstract class ItemJsonParser {
    public static Product parseItem(JSONObject json) {
        String optString = json.optString("barcode");
        checks.ApiChecks.checkNotNullValue(optString, "optString(...)");
        String optString2 = json.optString("item");
        checks.ApiChecks.checkNotNullValue(optString2, "optString(...)");
        String optString3 = json.optString("name");
        checks.ApiChecks.checkNotNullValue(optString3, "optString(...)");
        String optString4 = json.optString("article");
        checks.ApiChecks.checkNotNullValue(optString4, "optString(...)");
        String optString5 = json.optString("char");
        checks.ApiChecks.checkNotNullValue(optString5, "optString(...)");
        String optString6 = json.optString("charName");
        checks.ApiChecks.checkNotNullValue(optString6, "optString(...)");
        String optString7 = json.optString("unit");
        checks.ApiChecks.checkNotNullValue(optString7, "optString(...)");
        // Factor defaults to 1.0 and is reset to 1.0 when it is zero, negative or NaN. For
        // example, -2 becomes 1.0, while positive infinity passes through unchanged.
        double optDouble = json.optDouble("factor", 1.0d);
        if (optDouble <= 0.0d || Double.isNaN(optDouble)) {
            optDouble = 1.0d;
        }
        boolean optBoolean = json.optBoolean("weight");
        // Unlike factor, qty has no default: when optDoubleOrNull yields null, that null goes to
        // Product as is.
        Double optDoubleOrNull = JsonDoubles.optDoubleOrNull(json, "qty");
        return new Product(optString, optString2, optString3, optString4, optString5, optString6, optString7, optDouble, optBoolean, optDoubleOrNull);
    }
}
