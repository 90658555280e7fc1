// Stand-in for kotlin.math.MathKt under its obfuscated name.
package P3;

import kotlin.math.MathKt;

public class a_2 {
    protected a_2() {
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
