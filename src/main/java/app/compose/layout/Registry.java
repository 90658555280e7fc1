/*
 * Cache whose get creates a RegistryEntry the first time a key is seen and returns the stored
 * entry afterwards. A new key must be a RegistryKey, or the cast throws.
 */
package app.compose.layout;

import java.util.HashMap;

/** Keyed cache of the settings registry entries; an entry is made on its key's first lookup. */
public final class Registry {
    private final HashMap<Object, Object> entries;

    public Registry(int capacity) {
        this.entries = new HashMap<>(capacity);
    }

    public final Object get(Object key) {
        return this.entries.computeIfAbsent(key, k -> new app.settings.RegistryEntry((app.settings.RegistryKey) k));
    }
}
