// Stand-in for an R8 string-concatenation outline under the name strings.StringFormat.
package strings;

public class StringFormat {
    protected StringFormat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
