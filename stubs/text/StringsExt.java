// Stand-in for kotlin.text.StringsKt.replace under the name text.StringsExt.
package text;

import kotlin.text.StringsKt;

public class StringsExt {
    protected StringsExt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
