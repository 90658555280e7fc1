// Stand-in for kotlin.text.StringsKt under the name text.BarcodeMatcher.
package text;

import kotlin.text.StringsKt;

public class BarcodeMatcher {
    protected BarcodeMatcher() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Always ignores case, while StringsKt.equals is case-sensitive by default.
     */
    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
