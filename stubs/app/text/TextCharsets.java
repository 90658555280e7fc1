// Stand-in for kotlin.text.Charsets under the name app.text.TextCharsets.
package app.text;

import java.nio.charset.Charset;

public class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    protected TextCharsets() {
    }
}
