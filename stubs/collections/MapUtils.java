// Stand-in for kotlin.collections.MapsKt under the name collections.MapUtils.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public class MapUtils {
    protected MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(z3.d_2 pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.Q, pair.R));
    }
}
