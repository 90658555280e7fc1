// Stand-in for kotlin.text.StringsKt under the name text.StringOps.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringOps {
    protected StringOps() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
