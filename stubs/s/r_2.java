// Stand-in for R8's string-concatenation outlines under their obfuscated name.
package s;

public class r_2 {
    protected r_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(String prefix, Object value) {
        return prefix + value;
    }
}
