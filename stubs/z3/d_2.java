// Stand-in for kotlin.Pair under its obfuscated name.
package z3;

/**
 * Has no equals or hashCode, unlike Kotlin's data-class Pair.
 */
public class d_2<A, B> {
    public final A Q;
    public final B R;

    public d_2(A first, B second) {
        this.Q = first;
        this.R = second;
    }

    @Override
    public String toString() {
        return "(" + Q + ", " + R + ")";
    }
}
