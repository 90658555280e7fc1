/*
 * Provides mapping functions selected by mode, shared as nine static instances. Modes 0 and 1
 * yield a LIKE clause on the search column, and modes 2 to 4 render a byte as two hex digits. The
 * remaining modes convert PriceKind and Warehouse objects to and from JSONObject. Any exception
 * from the JSON calls, checked or not, leaves map unwrapped through sneakyThrow.
 */
package app.license;

import java.util.Arrays;

import org.json.JSONObject;

public final class JsonMapper extends runtime.BaseComposable implements callbacks.ValueChangeCallback {
    public static final JsonMapper HEX_BYTE_FORMAT;
    public static final JsonMapper HEX_BYTE_FORMAT_UPPER;
    public static final JsonMapper HEX_BYTE_PAD;
    public static final JsonMapper ITEM_JSON_CODEC;
    public static final JsonMapper ITEM_JSON_PARSER;
    public static final JsonMapper SEARCH_CLAUSE;
    public static final JsonMapper SEARCH_CLAUSE_EXACT;
    public static final JsonMapper VAT_JSON_CODEC;
    public static final JsonMapper VAT_JSON_PARSER;
    /**
     * Branch selector for map; the static block assigns 0 through 8.
     */
    public final int mode;

    static {
        // The first constructor argument is 1 for every instance; only the second one, the mode,
        // differs.
        JsonMapper jsonMapper = new JsonMapper(1, 0);
        SEARCH_CLAUSE = jsonMapper;
        JsonMapper jsonMapper2 = new JsonMapper(1, 1);
        SEARCH_CLAUSE_EXACT = jsonMapper2;
        JsonMapper jsonMapper3 = new JsonMapper(1, 2);
        HEX_BYTE_FORMAT = jsonMapper3;
        JsonMapper jsonMapper4 = new JsonMapper(1, 3);
        HEX_BYTE_FORMAT_UPPER = jsonMapper4;
        JsonMapper jsonMapper5 = new JsonMapper(1, 4);
        HEX_BYTE_PAD = jsonMapper5;
        JsonMapper jsonMapper6 = new JsonMapper(1, 5);
        ITEM_JSON_CODEC = jsonMapper6;
        JsonMapper jsonMapper7 = new JsonMapper(1, 6);
        ITEM_JSON_PARSER = jsonMapper7;
        JsonMapper jsonMapper8 = new JsonMapper(1, 7);
        VAT_JSON_CODEC = jsonMapper8;
        JsonMapper jsonMapper9 = new JsonMapper(1, 8);
        VAT_JSON_PARSER = jsonMapper9;
    }

    public JsonMapper(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object map(Object obj) {
        try {
            switch (mode) {
                case 0:
                    // The string is only null-checked. The clause carries a placeholder, so the
                    // caller must bind the actual search value separately.
                    runtime.ApiChecks.checkParameter((String) obj, "it");
                    return "search LIKE ?";
                case 1:
                    runtime.ApiChecks.checkParameter((String) obj, "it");
                    return "search LIKE ?";
                case 2:
                    // The value is narrowed to a byte and masked with 255 to drop sign extension,
                    // then printed as two upper-case hex digits: -1 becomes 255 and "FF", and 10
                    // becomes "0A". Modes 3 and 4 run the same code.
                    return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 255)}, 1));
                case 3:
                    return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 255)}, 1));
                case 4:
                    return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 255)}, 1));
                case 5:
                    PriceKind priceKind = (PriceKind) obj;
                    runtime.ApiChecks.checkParameter(priceKind, "k");
                    // Writes the keys id, name and retail, which mode 6 reads back.
                    JSONObject jSONObjectPut = new JSONObject().put("id", priceKind.id).put("name", priceKind.name).put("retail", priceKind.retail);
                    runtime.ApiChecks.checkValue(jSONObjectPut, "put(...)");
                    return jSONObjectPut;
                case 6:
                    JSONObject jSONObject = (JSONObject) obj;
                    runtime.ApiChecks.checkParameter(jSONObject, "it");
                    // getString throws JSONException when "id" is missing, while optString yields
                    // an empty string and optBoolean yields false for absent keys. Only the id is
                    // therefore mandatory.
                    String string = jSONObject.getString("id");
                    runtime.ApiChecks.checkValue(string, "getString(...)");
                    String strOptString = jSONObject.optString("name");
                    runtime.ApiChecks.checkValue(strOptString, "optString(...)");
                    return new PriceKind(string, strOptString, jSONObject.optBoolean("retail"));
                case 7:
                    Warehouse warehouse = (Warehouse) obj;
                    runtime.ApiChecks.checkParameter(warehouse, "w");
                    // Mirrors mode 5 for Warehouse, using the keys id, name and kind, which the
                    // default branch reads back.
                    JSONObject jSONObjectPut2 = new JSONObject().put("id", warehouse.id).put("name", warehouse.name).put("kind", warehouse.kind);
                    runtime.ApiChecks.checkValue(jSONObjectPut2, "put(...)");
                    return jSONObjectPut2;
                default:
                    // The default branch serves mode 8 and any other mode value.
                    JSONObject jSONObject2 = (JSONObject) obj;
                    runtime.ApiChecks.checkParameter(jSONObject2, "it");
                    String string2 = jSONObject2.getString("id");
                    runtime.ApiChecks.checkValue(string2, "getString(...)");
                    String strOptString2 = jSONObject2.optString("name");
                    runtime.ApiChecks.checkValue(strOptString2, "optString(...)");
                    // A missing name or kind becomes an empty string, while a missing id throws.
                    String strOptString3 = jSONObject2.optString("kind");
                    runtime.ApiChecks.checkValue(strOptString3, "optString(...)");
                    return new Warehouse(string2, strOptString2, strOptString3);
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement never completes; it only ends the
            // catch block under Java's flow rules.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable, checked or
        // not, is thrown as is.
        throw (T) th;
    }
}
