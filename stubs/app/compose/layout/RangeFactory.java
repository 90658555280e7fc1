// Stand-in for kotlin.ranges.RangesKt under the name app.compose.layout.RangeFactory.
package app.compose.layout;

import kotlin.ranges.RangesKt;
import ranges.IndexRange;

public class RangeFactory extends B2.H3_2 {
    protected RangeFactory() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IndexRange range(int start, int end) {
        return until(start, end);
    }

    public static IndexRange until(int start, int end) {
        return new IndexRange(RangesKt.until(start, end));
    }
}
