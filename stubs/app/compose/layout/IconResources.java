// Compose material-icons stand-in: app.compose.layout.IconResources, Icons.Filled.Warning (icon, warning)
package app.compose.layout;

public final class IconResources {
    public static I0.e_2 icon() { return warning(); }

    public static I0.e_2 warning() { return androidx.compose.material.icons.Icons.named("Filled.Warning"); }
}
