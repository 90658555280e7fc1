// Compose material-icons stand-in: app.compose.layout.SendIcons, Icons.Filled.Send (sendIcon)
package app.compose.layout;

public final class SendIcons {
    public static I0.e_2 sendIcon() { return B2.e5.a(); }
}
