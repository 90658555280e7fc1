// Stand-in for kotlin.text.StringsKt under the name app.text.BarcodeMatcher.
package app.text;

import kotlin.text.StringsKt;

public class BarcodeMatcher {
    protected BarcodeMatcher() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
