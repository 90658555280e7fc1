// Stand-in for an R8 string-concatenation outline under the name strings.StringConcat.
package strings;

public class StringConcat {
    protected StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
