// Stand-in for the holder of a kotlin.text.Regex constant (a decimal number) under its obfuscated name.
package V3;

public final class e_2 {
    public static final d_2 a = new d_2("-?\\d+(\\.\\d+)?");

    private e_2() {
    }
}
