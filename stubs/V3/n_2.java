// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its obfuscated name.
package V3;

import kotlin.text.StringsKt;

public class n_2 {
    protected n_2() {
    }

    public static boolean f(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Case-sensitive, as are j and m; Kotlin's replace and startsWith take ignoreCase.
     */
    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean m(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
