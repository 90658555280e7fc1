// Stand-in for R8's data-class hashCode/toString outlines under the name app.common.ComposeNode.
package app.common;

public class ComposeNode extends objects.DataClassHelpers {
    protected ComposeNode() {
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static String appendParts(StringBuilder builder, Object value, String suffix) {
        return finishToString(builder, value, suffix);
    }
}
