// Stand-in for an R8 string-concatenation outline under its obfuscated name.
package B;

public class e_2 {
    protected e_2() {
    }

    public static String K(String first, Object second, String third) {
        return first + second + third;
    }
}
