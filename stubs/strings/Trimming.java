// Stand-in for kotlin.text.StringsKt.trim under the name strings.Trimming.
package strings;

import kotlin.text.StringsKt;

public class Trimming {
    protected Trimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
