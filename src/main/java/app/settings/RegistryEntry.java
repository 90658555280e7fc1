/*
 * Holder that pairs one settings registry entry with its key, set once in the constructor.
 */
package app.settings;

/** Entry of the settings registry, made once per key (SettingsScreen.resolve). */
public final class RegistryEntry {
    public final RegistryKey key;

    public RegistryEntry(RegistryKey key) {
        this.key = key;
    }
}
