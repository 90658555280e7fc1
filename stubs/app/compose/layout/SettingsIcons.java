// Compose material-icons stand-in: app.compose.layout.SettingsIcons, the cache of one Icons.* vector (cached), filled by its caller
package app.compose.layout;

public final class SettingsIcons {
    public static vector.ImageVector cached;
}
