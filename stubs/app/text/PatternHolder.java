// Stand-in for kotlin.text.Regex under the name app.text.PatternHolder.
package app.text;

import java.util.regex.Pattern;

public class PatternHolder extends V3.d_2 {
    public final Pattern pattern;

    public PatternHolder(String pattern) {
        super(pattern);
        this.pattern = Q;
    }
}
