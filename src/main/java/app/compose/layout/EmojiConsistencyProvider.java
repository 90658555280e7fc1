/*
 * Reads the platform's emoji consistency set through reflection and falls back to an empty set
 * whenever it cannot be read.
 */
package app.compose.layout;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyProvider {
    /**
     * An absent class or method, or a throwing call, is caught and gives an empty set. A null
     * result, or any element that is not an int[], also gives an empty set, so a partly valid set
     * is never returned.
     */
    public static Set<int[]> getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (result == null) {
                return Collections.emptySet();
            }
            Set<int[]> set = (Set) result;
            Iterator<int[]> iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }
}
