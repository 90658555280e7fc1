// Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under the name checks.CountChecks.
package checks;

import kotlin.collections.CollectionsKt;

public class CountChecks {
    protected CountChecks() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
