// Stand-in for an R8 string-concatenation outline under the name app.format.StringFormat.
package app.format;

public class StringFormat {
    protected StringFormat() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
