/*
 * Returns whatever config.values.get yields for the key; the null test returns obj on both
 * branches.
 */
package app.compose.layout;

import semantics.PropertyConfig;
import semantics.PropertyKey;

public abstract class MapLookup {
    public static final Object lookup(PropertyConfig config, PropertyKey key) {
        Object obj = config.values.get(key);
        return obj == null ? obj : obj;
    }
}
