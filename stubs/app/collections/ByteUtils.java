// Stand-in for kotlin.collections.ArraysKt under the name app.collections.ByteUtils.
package app.collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class ByteUtils extends A3.k_2 {
    protected ByteUtils() {
    }

    public static byte[] copyRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static String toHexString(byte[] array, Function1 transform) {
        return p(array, transform);
    }
}
