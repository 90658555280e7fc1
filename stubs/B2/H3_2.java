// Stand-in for kotlin.ranges.RangesKt under its obfuscated name.
package B2;

import kotlin.ranges.RangesKt;

public class H3_2 {
    protected H3_2() {
    }

    public static float b(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static S3.b_2 i(int start, int end) {
        return new S3.b_2(RangesKt.until(start, end));
    }
}
