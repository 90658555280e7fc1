// Stand-in for kotlin.text.Charsets (the default charset) under the name text.TextCharsets.
package text;

import java.nio.charset.Charset;

public class TextCharsets {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    protected TextCharsets() {
    }
}
