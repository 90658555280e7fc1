// Stand-in for an R8 string-concatenation outline under the name common.StringConcat.
package common;

public class StringConcat {
    protected StringConcat() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
