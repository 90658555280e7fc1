// Compose material-icons stand-in: app.compose.layout.SyncIcons, Icons.Filled.Sync (icon, syncIcon)
package app.compose.layout;

public final class SyncIcons {
    public static I0.e_2 icon() { return androidx.compose.material.icons.Icons.named("Filled.Sync"); }

    public static I0.e_2 syncIcon() { return icon(); }
}
