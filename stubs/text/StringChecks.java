// Stand-in for kotlin.text.StringsKt under the name text.StringChecks.
package text;

import kotlin.text.StringsKt;

public class StringChecks {
    protected StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
