// Stand-in for kotlin.collections.CollectionsKt and ArraysKt under the name collections.ChunkingKt.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class ChunkingKt extends A3.l_2 {
    protected ChunkingKt() {
    }

    /**
     * Size fixed at 500; Kotlin's chunked takes a size.
     */
    public static List chunked(Iterable items) {
        return p(items, 500);
    }

    public static byte[] copyRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static String joinFormatted(byte[] array, Function1 transform) {
        return A3.k_2.p(array, transform);
    }
}
