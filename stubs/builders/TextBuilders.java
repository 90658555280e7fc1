// Stand-in for an R8 string-builder outline under the name builders.TextBuilders.
package builders;

public class TextBuilders extends objects.DataClassHelpers {
    protected TextBuilders() {
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return finishToString(builder, value, suffix);
    }
}
