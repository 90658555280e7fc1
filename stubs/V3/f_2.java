// Stand-in for kotlin.text.StringsKt (Strings part) under its obfuscated name.
package V3;

import java.util.List;
import kotlin.text.StringsKt;

public class f_2 {
    protected f_2() {
    }

    /**
     * Always case-sensitive with no limit; public split makes both settable.
     */
    public static List A(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String D(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence E(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean n(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
