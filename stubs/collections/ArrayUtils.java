// Stand-in for kotlin.collections.ArraysKt under the name collections.ArrayUtils.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class ArrayUtils extends A3.k_2 {
    protected ArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static String joinToString(byte[] array, Function1 transform) {
        return p(array, transform);
    }
}
