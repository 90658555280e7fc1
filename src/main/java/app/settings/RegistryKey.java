package app.settings;

/** Key of a settings registry entry (SettingsScreen.resolve). */
public final class RegistryKey {
}
