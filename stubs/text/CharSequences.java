// Stand-in for kotlin.text.StringsKt.trim under the name text.CharSequences.
package text;

import kotlin.text.StringsKt;

public class CharSequences {
    protected CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
