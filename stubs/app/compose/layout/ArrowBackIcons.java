// Compose material-icons stand-in: app.compose.layout.ArrowBackIcons, the cache of one Icons.* vector (cached), filled by its caller
package app.compose.layout;

public final class ArrowBackIcons {
    public static vector.ImageVector cached;
}
