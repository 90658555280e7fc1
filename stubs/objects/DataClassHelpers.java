// Stand-in for R8's data-class hashCode/toString outlines under the name objects.DataClassHelpers.
package objects;

public class DataClassHelpers {
    protected DataClassHelpers() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
