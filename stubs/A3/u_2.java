// Stand-in for kotlin.collections.EmptyList under its obfuscated name.
package A3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class u_2 {
    public static final List Q = CollectionsKt.emptyList();

    protected u_2() {
    }
}
