// Compose material-icons stand-in: app.compose.layout.InventoryIcons, Icons.Filled.Search (search, searchIcon)
package app.compose.layout;

public final class InventoryIcons {
    public static I0.e_2 search() { return B2.t5.a(); }

    public static I0.e_2 searchIcon() { return B2.t5.a(); }
}
