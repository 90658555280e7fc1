// Stand-in for kotlin.TuplesKt under its obfuscated name.
package B2;

public class y3_2 {
    protected y3_2() {
    }

    public static z3.d_2 b(Object first, Object second) {
        return new z3.d_2(first, second);
    }
}
