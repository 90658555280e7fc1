// Stand-in for kotlin.text.Regex under its obfuscated name.
package V3;

import java.util.regex.Pattern;

public class d_2 {
    public final Pattern Q;

    public d_2(String pattern) {
        this.Q = Pattern.compile(pattern);
    }
}
