// Stand-in for kotlin.enums.EnumEntriesKt under its obfuscated name.
package B2;

import kotlin.enums.EnumEntriesKt;

public class j3 {
    protected j3() {
    }

    public static <E extends Enum<E>> G3.a_2 d(E[] entries) {
        return new G3.a_2(EnumEntriesKt.enumEntries(entries));
    }
}
