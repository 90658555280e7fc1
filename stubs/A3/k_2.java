// Stand-in for kotlin.collections.ArraysKt under its obfuscated name.
package A3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class k_2 {
    protected k_2() {
    }

    public static String p(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    public static List s(Object[] array) {
        return ArraysKt.toList(array);
    }
}
