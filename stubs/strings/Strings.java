// Stand-in for an R8 string-concatenation outline under the name strings.Strings.
package strings;

public class Strings {
    protected Strings() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
