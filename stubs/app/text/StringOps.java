// Stand-in for kotlin.text.StringsKt under the name app.text.StringOps.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringOps {
    protected StringOps() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
