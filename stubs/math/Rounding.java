// Stand-in for kotlin.math.MathKt.roundToInt under the name math.Rounding.
package math;

public class Rounding extends P3.a_2 {
    protected Rounding() {
    }

    public static int round(float value) {
        return b(value);
    }
}
