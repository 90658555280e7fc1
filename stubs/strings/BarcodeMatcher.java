// Stand-in for kotlin.text.StringsKt under the name strings.BarcodeMatcher.
package strings;

import kotlin.text.StringsKt;

public class BarcodeMatcher {
    protected BarcodeMatcher() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /**
     * Always ignores case, while StringsKt.equals compares case-sensitively by default.
     */
    public static boolean equalsText(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
